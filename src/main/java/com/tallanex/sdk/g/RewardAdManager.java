/*
 * Loads one rewarded ad at a time and reports the result to a RewardListener given with each show
 * call. The rewarded flag is reset when the ad starts showing and set when the reward callback
 * fires. On dismissal it is read to choose between onRewarded and onFailed. The listener field
 * holds only the most recent caller. A dismissal or a failure to show clears rewardedAd and
 * requests a new ad. PurchaseEventDispatcher is told about load progress.
 */
package com.tallanex.sdk.g;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.s;
import com.google.android.gms.ads.t;
import com.tallanex.sdk.AdConfig;
import com.tallanex.sdk.PurchaseEventDispatcher;
import com.tallanex.sdk.h.RewardListener;

public class RewardAdManager {
    private Context context = null;
    private RewardListener listener;
    private com.google.android.gms.ads.l0.c_2 rewardedAd;
    private static RewardAdManager instance;
    private Boolean rewarded = false;
    /**
     * This flag is true from a request until either load callback runs, so overlapping loadAd
     * calls do nothing.
     */
    boolean loading;

    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    public void init(Context activity) {
        this.context = activity;
        this.loadAd(); // 初始化时加载激励广告
    }

    private void loadAd() {
        if(loading) {
            return;
        }
        if("".equals(AdConfig.getInstance().rewardAdId)){
            return;
        }
        if(rewardedAd == null){
            // notifyRewardAdLoading fires at each request start; notifyRewardAdLoaded follows only a
            // successful load.
            PurchaseEventDispatcher.getInstance().notifyRewardAdLoading();
            loading = true;
            h_2 adRequest = new h_2.a().g();

            com.google.android.gms.ads.l0.c_2.b(context,
                AdConfig.getInstance().rewardAdId,
                adRequest,
                new com.google.android.gms.ads.l0.d_2() {
                    @Override
                    public void b(com.google.android.gms.ads.l0.c_2 ad) {
                        rewardedAd = ad;
                        PurchaseEventDispatcher.getInstance().notifyRewardAdLoaded();
                        Log.d("RewardAdManager", "onAdLoaded");
                        loading = false;
                    }

                    @Override
                    public void a(o loadAdError) {
                        Log.d("RewardAdManager", loadAdError.c());
                        // A failed load only clears state. No retry is made until a later show or
                        // dismissal calls loadAd.
                        rewardedAd = null;
                        loading = false;
                    }
                });
        }
    }

    public void show(Activity activity, RewardListener listener) {
        // The stored context is replaced by this activity, so later reloads use it rather than the
        // one passed to init.
        this.context = activity;
        this.listener = listener;
        if (rewardedAd == null) {
            Log.d("RewardAdManager", "The rewarded ad wasn't ready yet.");
            // With nothing loaded, the user gets a short toast and the listener hears onFailed. A
            // load then starts, and the call returns without showing anything.
            Toast.makeText(activity, "The rewarded ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
            if(this.listener != null) {
                this.listener.onFailed();
            }
            loadAd();
            return;
        }

        // The listener passed to d has an empty body, so whatever it receives is ignored.
        rewardedAd.d(new s() {
            @Override
            public void a(j adValue) {
            }
        });

        rewardedAd.c(new n() {
            @Override
            public void b() {
                // Called when ad is dismissed.
                if(rewarded) {
                    if(RewardAdManager.this.listener != null) {
                        RewardAdManager.this.listener.onRewarded();
                    }
                }else{
                    if(RewardAdManager.this.listener != null){
                        RewardAdManager.this.listener.onFailed();
                    }
                }
                rewardedAd = null;
                Log.d("RewardAdManager", "onAdDismissedFullScreenContent");
                loadAd();
            }

            @Override
            public void c(com.google.android.gms.ads.b_2 adError) {
                // Called when ad fails to show.
                Log.d("RewardAdManager", "onAdFailedToShowFullScreenContent");
                rewardedAd = null;
                loadAd();
                // The reload has already started by the time onFailed is delivered.
                if(RewardAdManager.this.listener != null) {
                    RewardAdManager.this.listener.onFailed();
                }

            }

            @Override
            public void e() {
                // Called when ad is shown.
                Log.d("RewardAdManager", "onAdShowedFullScreenContent");
                // The flag is reset on each showing, so a reward from an earlier ad cannot carry
                // over.
                rewarded = false;
                if(RewardAdManager.this.listener != null) {
                    RewardAdManager.this.listener.onShown();
                }

            }

        });

        rewardedAd.e(activity, new t() {
            @Override
            public void b(com.google.android.gms.ads.l0.b_2 rewardItem) {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");

                // This only records the reward; the listener is told about it on dismissal.
                rewarded = true;
            }
        });
    }
}
