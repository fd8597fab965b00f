/*
 * Application subclass that loads ad config before any component starts and shows an app-open ad
 * from the lifecycle callback f(). attachBaseContext initializes AdConfig, and onCreate registers
 * for activity callbacks and the lifecycle observer. onActivityStarted records the latest
 * activity, except while an ad is showing. AppOpenAdManager keeps at most one loaded ad, valid for
 * four hours, and reloads after each dismissal or show failure when AdSwitch is enabled. A show
 * request with no ad ready completes immediately and only starts a load, so nothing is shown on
 * that request.
 */
package com.tallanex.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.l;
import androidx.lifecycle.u;

import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.o;

import java.util.Date;

public class MiniGameApplication extends Application implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.c_2 {
    private Activity currentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so openAdId is set before AppOpenAdManager first reads it.
        // debugMode as it stands at this point decides which IDs are used.
        AdConfig.getInstance().init(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        u.j().a().a(this);
        // Built here because AdSwitch needs getApplicationContext(), which is available once
        // attachBaseContext has run.
        appOpenAdManager =  new AppOpenAdManager();
    }

    @Override
    public void f(l owner) {
        androidx.lifecycle.c_2.super.f(owner);
        // Uses the activity last recorded by onActivityStarted, which is null if no activity has
        // started yet.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    private AppOpenAdManager appOpenAdManager;

    private class AppOpenAdManager {
        private final com.tallanex.sdk.g.AdSwitch adSwitch;

        /**
         * Holds the single loaded ad. It is cleared after dismissal or a failed show, so each
         * loaded ad is shown at most once.
         */
        private com.google.android.gms.ads.d0.a appOpenAd = null;
        /**
         * Prevents overlapping loads; reset in both load callbacks.
         */
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        /**
         * Epoch milliseconds of the last successful load, 0 before any load.
         */
        private long loadTime = 0;

        public AppOpenAdManager() {
            adSwitch = com.tallanex.sdk.g.AdSwitch.getInstance(getApplicationContext());
        }

        private boolean isAdAvailable() {
            // An ad older than four hours counts as unavailable, so the next load replaces it.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        private void loadAd(Context context) {
            // Guards run in order: a load in flight or a fresh ad, then a missing ad unit ID, then
            // removed ads. Any match returns without loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if ("".equals(AdConfig.getInstance().openAdId)) {
                return;
            }
            if (AdsManager.getInstance().isAdsRemoved()) {
                return;
            }
            // Set before the asynchronous request, so repeated calls while it is pending return
            // early.
            isLoadingAd = true;
            h_2 request = new h_2.a().g();
            com.google.android.gms.ads.d0.a.c(
                    context,
                    AdConfig.getInstance().openAdId,
                    request,
                    new com.google.android.gms.ads.d0.a.a_2() {
                        @Override
                        public void a(o loadAdError) {
                            isLoadingAd = false;
                            Log.d(
                                    "AppOpenAdManager",
                                    "onAdFailedToLoad: " + loadAdError.c());
                        }

                        @Override
                        public void b(com.google.android.gms.ads.d0.a ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // This timestamp starts the four-hour validity window checked by
                            // isAdAvailable.
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    });
        }

        /**
         * Passes a no-op listener because the lifecycle caller needs no completion signal.
         */
        private void showAdIfAvailable(Activity activity) {
            showAd(activity, new MiniGameApplication.OnAdCompleteListener() {
                @Override
                public void onComplete() {
                }
            });
        }

        private void showAd(
                Activity activity, MiniGameApplication.OnAdCompleteListener listener) {

            // Returns without calling the listener when ads are removed.
            if (AdsManager.getInstance().isAdsRemoved())
                return;

            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // With no usable ad, the listener is completed at once. A load for the next request
            // starts only when AdSwitch is enabled, and it uses currentActivity rather than the
            // activity argument.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                listener.onComplete();
                if(adSwitch.isEnabled()) {
                    loadAd(currentActivity);
                }
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.d(
                    new n() {
                        @Override
                        public void b() {
                            // Cleared before reloading, so isAdAvailable is false and loadAd does
                            // not return early.
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            listener.onComplete();
                            if(adSwitch.isEnabled()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void c(com.google.android.gms.ads.b_2 adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d(
                                    "AppOpenAdManager",
                                    "onAdFailedToShowFullScreenContent: " + adError.c());
                            listener.onComplete();
                            if(adSwitch.isEnabled()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void e() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before e(activity), so onActivityStarted does not record activities that start
            // while the ad is up.
            isShowingAd = true;
            appOpenAd.e(activity);
        }

        /**
         * Example: with numHours 4 the limit is 14,400,000 ms. An ad loaded 3 h 59 m earlier
         * passes; one loaded exactly 4 h earlier does not. With loadTime 0 the difference is the
         * full current epoch time, so the check fails.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }
    }

    public interface OnAdCompleteListener {
        public void onComplete();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Keeps the game's activity as the target for later show and load calls while an ad is on
        // screen.
        if(!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
