/*
 * Runs the SDK's public calls in the order a game would make them, inside one Robolectric test
 * whose main looper runs queued work only when idle() drains it. The billing, ad and review
 * answers are all posted to that looper, so each result is printed only after an idle() call. The
 * store catalogue is filled before anything else because it starts empty and initBilling's price
 * query reads it. The purchase listener is set before initSdk so that it also hears the query
 * answers. The last pause, stop and restart make the app return to the foreground, which is when
 * the app-open ad is shown.
 */
package com.tallanex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;

import com.android.billingclient.api.c_2;
import com.tallanex.sdk.AdsManager;
import com.tallanex.sdk.h.AdEventListener;
import com.tallanex.sdk.h.AdRecord;
import com.tallanex.sdk.h.RewardListener;
import com.tallanex.sdk.utils.LoadingOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * An example game: Robolectric starts the app from the manifest, the game's activity calls
 * AdsManager once for each job, and what each gave is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    /**
     * Queued answers run only here, so every printed result that depends on the store or an ad
     * must come after a call to this method.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String line) {
        System.out.println("[game] " + line);
    }

    @Test
    public void play() {
        // The SDK's own log lines are printed too.
        ShadowLog.stream = System.out;
        // The store's console: the products the game sells.
        c_2.addProduct("coins_100", "inapp", 990_000, "USD");
        c_2.addProduct("vip_monthly", "subs", 4_990_000, "USD");

        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = game.get();
        AdsManager ads = AdsManager.getInstance();
        // BillingTest shows the two query answers reaching this listener as onError with inapp and
        // then subs, so those lines print at the first idle().
        ads.setPurchaseListener(new AdEventListener() {
            public void onLoaded() { print("purchase listener: onLoaded"); }
            public void onError(String message) { print("purchase listener: onError " + message); }
            public void onClosed() { print("purchase listener: onClosed"); }
            public void onClick() { print("purchase listener: onClick"); }
            public void onMessage(String message) { print("purchase listener: onMessage " + message); }
        });
        ads.initSdk(activity);
        ads.initBilling(new String[] {"coins_100"}, new String[] {"vip_monthly"});
        idle();
        // Gives the formatted price text, such as $0.99 for 990_000 micros, or an empty string for
        // an id the store did not return.
        print("prices: coins_100 " + ads.getConfigValue("coins_100") + ", vip_monthly " + ads.getConfigValue("vip_monthly"));

        ViewGroup content = activity.findViewById(android.R.id.content);
        ads.showBanner();
        // The last child of the content view is the banner that initSdk added, INVISIBLE until
        // showBanner; isShown prints true here and false after hideBanner.
        print("banner shown: " + content.getChildAt(content.getChildCount() - 1).isShown());
        ads.hideBanner();
        print("banner shown: " + content.getChildAt(content.getChildCount() - 1).isShown());

        print("interstitial");
        ads.showInterstitial();
        idle();

        // This can show at once because the idle() above let the rewarded ad load; called straight
        // after initSdk, it would fail with a toast and onFailed.
        ads.showRewardAd(new RewardListener() {
            public void onShown() { print("reward listener: onShown"); }
            public void onFailed() { print("reward listener: onFailed"); }
            public void onRewarded() { print("reward listener: onRewarded"); }
        });
        idle();

        AdRecord coins = new AdRecord();
        coins.setUrl("coins_100");
        ads.buyItem(activity, coins);
        // Still true here because the store answers on the looper, not inside buyItem. With no
        // payNextFlow the flow answers unpaid, so after idle() the listener hears onLoaded and the
        // overlay is gone.
        print("overlay while the store works: " + LoadingOverlay.showing);
        idle();
        print("overlay after: " + LoadingOverlay.showing);

        ads.showRateDialog();
        idle();
        // The review request is not made to fail, so no activity is started and this prints none;
        // only a failed request opens the market page.
        Intent storePage = shadowOf(activity).getNextStartedActivity();
        print("store page: " + (storePage == null ? "none" : storePage.getDataString()));

        ads.vibrate2();
        // The Vibrator shadow keeps the duration of the last vibration, which is 10 ms for
        // vibrate2.
        print("vibrated for " + shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() + " ms");

        print("to the background and back");
        // Stopping the only activity drops the started count to zero, so the next start counts as
        // a return to the foreground. There the app-open ad loaded at launch is shown, and the
        // idle() below lets the next one load.
        game.pause().stop();
        game.restart().start().resume();
        idle();
    }
}
