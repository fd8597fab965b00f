package com.google.android.gms.ads.initialization;

/** Stand-in: the state the ad service reports once it has started. */
public class InitializationStatus {
}
