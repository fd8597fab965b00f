package com.google.android.gms.ads.l0;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in: the load callback of a rewarded ad. */
public abstract class d_2 extends AdLoadCallback<c_2> {
}
