package com.google.android.gms.ads;

/** Stand-in: hears the reward a rewarded ad gave. */
public interface t {
    void b(com.google.android.gms.ads.l0.b_2 rewardItem);
}
