package com.google.android.gms.ads.h0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.n;

/** Stand-in: an interstitial ad. */
public class a {
    private n callback;

    /**
     * Ignores context, ad unit and request, unlike the library.
     */
    public static void b(Context context, String adUnitId, h_2 request, b_2 loadCallback) {
        MobileAds.load(new a(), loadCallback);
    }

    public void c(n callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        MobileAds.show(callback, () -> { });
    }
}
