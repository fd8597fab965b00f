package com.google.android.gms.ads.h0;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in: the load callback of an interstitial ad. */
public abstract class b_2 extends AdLoadCallback<a> {
}
