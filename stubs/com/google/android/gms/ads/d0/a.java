package com.google.android.gms.ads.d0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.n;

/** Stand-in: an app-open ad. */
public class a {
    private n callback;

    /**
     * Ignores context, ad unit and request, which the library loads by.
     */
    public static void c(Context context, String adUnitId, h_2 request, a_2 loadCallback) {
        MobileAds.load(new a(), loadCallback);
    }

    public void d(n callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        MobileAds.show(callback, () -> { });
    }

    public abstract static class a_2 extends AdLoadCallback<a> {
    }
}
