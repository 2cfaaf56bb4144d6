package com.telvono.developeroptions;

/**
 * Single shared INSTANCE; the callback ignores its status argument.
 */
final class HelpInitListener implements com.google.android.gms.ads.z.c_2 {
    public static final HelpInitListener INSTANCE = new HelpInitListener();

    @Override
    public final void a(com.google.android.gms.ads.z.b_2 status) {
    }
}
