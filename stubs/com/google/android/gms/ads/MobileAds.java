package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile ads service: no network and nothing drawn. Loads and shows answer later
 * on the main looper, never inside the call.
 */
public class MobileAds {
    private static o nextLoadError;

    /**
     * Nothing is started and the listener gets an empty status; the library's SDK starts its
     * mediation adapters and reports each one's state before calling back.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** A test's own call: the next load of any ad fails with this error. */
    public static void failNextLoad(int code, String domain, String message) {
        nextLoadError = new o(code, domain, message);
    }

    public static <T> void load(T ad, AdLoadCallback<T> callback) {
        o error = nextLoadError;
        nextLoadError = null;
        post(() -> {
            if (error != null) {
                callback.a(error);
            } else {
                callback.b(ad);
            }
        });
    }

    /** Shown, then what happens while the ad is on screen, then dismissed. */
    public static void show(n callback, Runnable whileShown) {
        post(() -> {
            if (callback != null) {
                callback.e();
            }
            whileShown.run();
            if (callback != null) {
                callback.b();
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
