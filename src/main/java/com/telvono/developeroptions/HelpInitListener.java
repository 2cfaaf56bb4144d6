/*
 * Single shared completion callback for MobileAds.initialize in Help; it ignores the reported
 * status entirely.
 */
package com.telvono.developeroptions;

final class HelpInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final HelpInitListener INSTANCE = new HelpInitListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
