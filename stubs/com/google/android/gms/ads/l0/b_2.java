package com.google.android.gms.ads.l0;

/** Stand-in: the reward a rewarded ad gives. */
public class b_2 {
}
