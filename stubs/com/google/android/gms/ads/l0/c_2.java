package com.google.android.gms.ads.l0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.s;
import com.google.android.gms.ads.t;

/** Stand-in: a rewarded ad; showing it pays its value and gives its reward before it closes. */
public class c_2 {
    private n callback;
    private s paidListener;

    public static void b(Context context, String adUnitId, h_2 request, d_2 loadCallback) {
        MobileAds.load(new c_2(), loadCallback);
    }

    public void c(n callback) {
        this.callback = callback;
    }

    public void d(s listener) {
        this.paidListener = listener;
    }

    public void e(Activity activity, t rewardListener) {
        MobileAds.show(callback, () -> {
            if (paidListener != null) {
                paidListener.a(new j());
            }
            // Every show rewards; the library's rewarded ad rewards only a user who watches long
            // enough.
            rewardListener.b(new b_2());
        });
    }
}
