/*
 * Drives AdsManager's ad calls through a started activity and checks only what can be observed:
 * the banner view's visibility, log lines counted by tag and exact message, the latest toast, and
 * the order of listener calls in events. Each test calls initSdk first, and most call idle() after
 * it because ad loads answer on the main looper. The one test that skips that idle() is the one
 * that needs no rewarded ad to be ready.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.tallanex.sdk.h.RewardListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class AdsTest extends SdkTest {
    /**
     * The banner is taken to be the last child of the content frame; initSdk has already added it,
     * INVISIBLE, before showBanner.
     */
    private View banner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Only exact message matches count, so a changed log text gives 0 instead of an error.
     */
    private long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /**
     * Writes into the same events list as recorder(), so the calls of the purchase listener and
     * the reward listener end up in one shared order.
     */
    private RewardListener rewardRecorder() {
        return new RewardListener() {
            public void onShown() { events.add("shown"); }
            public void onFailed() { events.add("failed"); }
            public void onRewarded() { events.add("rewarded"); }
        };
    }

    @Test
    public void theBannerShowsThenHides() {
        ads.initSdk(activity);
        idle();
        assertEquals(View.INVISIBLE, banner().getVisibility());
        ads.showBanner();
        assertEquals(View.VISIBLE, banner().getVisibility());
        ads.hideBanner();
        assertEquals(View.INVISIBLE, banner().getVisibility());
    }

    @Test
    public void anInterstitialShowsAndTheNextOneLoads() {
        ads.initSdk(activity);
        idle();
        ads.showInterstitial();
        idle();
        assertEquals(1, logged("InterstitialAdManager", "The ad was shown."));
        // Two loads: the one started by initSdk and the one requested after that ad was shown.
        assertEquals(2, logged("InterstitialAdManager", "onAdLoaded"));
    }

    @Test
    public void aFailedInterstitialLoadIsRetried() {
        ads.initSdk(activity);
        idle();
        // Only the next load fails. The ad loaded at start still shows, and the reload after it
        // fails with code 3 and this domain and message, which the log line below must contain
        // exactly. The second showInterstitial still shows an ad, so the failed load was retried.
        MobileAds.failNextLoad(3, "com.google.android.gms.ads", "No fill.");
        ads.showInterstitial();
        idle();
        assertEquals(1, logged("InterstitialAdManager", "加载插页失败:domain: com.google.android.gms.ads, code: 3, message: No fill."));
        ads.showInterstitial();
        idle();
        assertEquals(2, logged("InterstitialAdManager", "The ad was shown."));
    }

    @Test
    public void aRewardedAdRewardsOnceClosed() {
        ads.setPurchaseListener(recorder());
        ads.initSdk(activity);
        idle();
        ads.showRewardAd(rewardRecorder());
        idle();
        // Calls from both listeners in one order: the purchase listener hears click and closed,
        // the reward listener hears shown and rewarded, then click and closed come again.
        assertEquals(Arrays.asList("click", "closed", "shown", "rewarded", "click", "closed"), events);
    }

    @Test
    public void withNoRewardedAdReadyTheGameIsTold() {
        ads.initSdk(activity);
        // There is no idle() after initSdk, so the rewarded load has not answered yet; the game
        // gets only a toast and onFailed.
        ads.showRewardAd(rewardRecorder());
        assertEquals("The rewarded ad wasn't ready yet.", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("failed"), events);
    }

    @Test
    public void theAppOpenAdLoadsOnReturnAndShowsOnTheNext() {
        ads.initSdk(activity);
        idle();
        assertEquals(1, logged("AppOpenAdManager", "onAdLoaded."));
        assertEquals(0, logged("AppOpenAdManager", "onAdShowedFullScreenContent."));
        // Stopping and restarting the only activity takes the started count of the lifecycle owner
        // u to zero and back, which counts as a new start. That start shows the ad loaded at
        // launch and requests a second one.
        game.pause().stop();
        game.restart().start().resume();
        idle();
        assertEquals(1, logged("AppOpenAdManager", "onAdShowedFullScreenContent."));
        assertEquals(2, logged("AppOpenAdManager", "onAdLoaded."));
    }

    @Test
    public void withAdsRemovedNoneShows() {
        ads.initSdk(activity);
        // The flag is set before idle() lets any load answer. The checks then cover the banner,
        // the interstitial and the app-open ad shown on return.
        ads.setAdsRemoved(true);
        assertTrue(ads.isAdsRemoved());
        idle();
        ads.showBanner();
        ads.showInterstitial();
        game.pause().stop();
        game.restart().start().resume();
        idle();
        assertEquals(View.INVISIBLE, banner().getVisibility());
        assertEquals(0, logged("InterstitialAdManager", "The ad was shown."));
        assertEquals(0, logged("AppOpenAdManager", "onAdShowedFullScreenContent."));
    }
}
