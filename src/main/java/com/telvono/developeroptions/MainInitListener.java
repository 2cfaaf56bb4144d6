/*
 * Single shared completion callback for MobileAds.initialize in MainActivity; it ignores the
 * reported status entirely.
 */
package com.telvono.developeroptions;

final class MainInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final MainInitListener INSTANCE = new MainInitListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
