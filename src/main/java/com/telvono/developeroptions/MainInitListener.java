package com.telvono.developeroptions;

/**
 * Single shared INSTANCE; the callback ignores its status argument.
 */
final class MainInitListener implements com.google.android.gms.ads.z.c_2 {
    public static final MainInitListener INSTANCE = new MainInitListener();

    @Override
    public final void a(com.google.android.gms.ads.z.b_2 status) {
    }
}
