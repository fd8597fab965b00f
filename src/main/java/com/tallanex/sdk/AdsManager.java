/*
 * Static facade a host game calls for ads, billing, review prompts and vibration. initSdk must run
 * first: it stores the Activity that the other methods use for UI-thread posting and
 * SharedPreferences, starts the Mobile Ads SDK, and initializes the banner, reward and
 * interstitial managers. Show and hide calls are posted to the UI thread. Billing calls delegate
 * to BillingManager, and purchase results come back through PurchaseEventDispatcher listeners. The
 * removeAds flag in "MyPrefs" is also read by MiniGameApplication's app-open ad logic.
 */
package com.tallanex.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tallanex.sdk.g.BannerAdManager;
import com.tallanex.sdk.g.InterstitialAdManager;
import com.tallanex.sdk.g.RewardAdManager;
import com.tallanex.sdk.h.AdEventListener;
import com.tallanex.sdk.h.AdRecord;
import com.tallanex.sdk.h.RewardListener;

public class AdsManager {

    private static AdsManager instance;

    public static boolean debugMode = false;

    protected Activity activity;
    public static AdsManager getInstance() {
        if (instance == null)
            instance = new AdsManager();
        return instance;
    }

    /**
     * Any exception, including a null activity before initSdk, yields false, so ads count as not
     * removed by default.
     */
    public boolean isAdsRemoved() {
        try {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean("removeAds", false);
        } catch (Exception e){}
        return false;
    }

    /**
     * Returns BillingManager's price string for the SKU, or an empty string when no product
     * details have been cached for it.
     */
    public String getConfigValue(String key) {
        return BillingManager.getInstance().getPrice(key);
    }

    public void showBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAdManager.getInstance().show();
            }
        });
    }

    public void initBilling(String[] inAppSkus, String[] subsSkus) {
        BillingManager.getInstance().init(activity, inAppSkus, subsSkus);
    }

    /**
     * The context must be an Activity; any other Context makes the cast throw ClassCastException.
     */
    public void initSdk(Context context) {
        activity = (Activity) context;

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        BannerAdManager.getInstance().init(activity);
        RewardAdManager.getInstance().init(activity);
        InterstitialAdManager.getInstance().init(activity);
    }

    public void showRateDialog() {
        RateManager.getInstance().requestReview(activity);
    }

    /**
     * Replaces the stored activity, so later UI-thread posts and preference writes use the
     * purchasing screen.
     */
    public void buyItem(Activity context, AdRecord sku) {
        this.activity = context;

        context.runOnUiThread(new Runnable() {
            public void run() {
                BillingManager.getInstance().pay(context, sku);
            }
        });
    }

    /**
     * commit() writes synchronously. Also called by PurchaseEventDispatcher on a "removeads"
     * purchase, so it needs the activity stored by initSdk or buyItem.
     */
    public void setAdsRemoved (boolean removed) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("removeAds", removed);
        editor.commit();
    }

    /**
     * The dispatcher keeps only the latest listener, so calling this again replaces the previous
     * one.
     */
    public void setPurchaseListener(AdEventListener listener) {
        PurchaseEventDispatcher.getInstance().addListener(listener);
    }

    public void hideBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAdManager.getInstance().hide();
            }
        });
    }

    public void showInterstitial() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAdManager.getInstance().show();
            }
        });
    }

    public void showRewardAd(RewardListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the activity field when the runnable executes, not when showRewardAd was
                // called.
                RewardAdManager.getInstance().show(activity, listener);
            }
        });
    }

    /**
     * Posts a 10 ms vibration to the UI thread using the stored activity's system service.
     */
    public void vibrate2() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(10);
            }
        });
    }
}
