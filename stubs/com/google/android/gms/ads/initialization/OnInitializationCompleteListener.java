package com.google.android.gms.ads.initialization;

/** Stand-in: hears that the ad service has started. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
