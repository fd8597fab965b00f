/*
 * Loads and shows one full-screen interstitial at a time. The loaded object is kept in
 * interstitialAd, and a loading flag is shared by every callback. init stores the context and
 * starts the first request. show presents a held ad on that context, cast to an Activity. When no
 * ad is held, show asks for a load instead. When an ad is dismissed or fails to show, it is
 * cleared and a new request begins, so a fresh ad is usually waiting.
 */
package com.tallanex.sdk.g;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.o;
import com.tallanex.sdk.AdConfig;
import com.tallanex.sdk.AdsManager;

public class InterstitialAdManager {
    private Context context = null;
    private com.google.android.gms.ads.h0.a interstitialAd;
    private boolean loading = false;

    private static InterstitialAdManager instance;
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context activity) {
        this.context = activity;
        this.loadAd(); // 初始化时加载插屏广告
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (AdsManager.getInstance().isAdsRemoved()) {
            return;
        }
        if("".equals(AdConfig.getInstance().interstitialAdId)){
            return;
        }
        // This flag blocks a second request while one is pending. Both load callbacks clear it
        // before any retry, so the retry is not itself blocked.
        if(loading){
            return;
        }
        // If an ad is held and not yet shown, this call does nothing, so repeated calls never
        // replace it.
        if(interstitialAd == null) {
            loading = true;
            h_2 adRequest = new h_2.a().g();// 创建广告请求

            com.google.android.gms.ads.h0.a.b( context, AdConfig.getInstance().interstitialAdId, adRequest, new com.google.android.gms.ads.h0.b_2() {
                @Override
                public void b(com.google.android.gms.ads.h0.a ad) {
                    interstitialAd = ad;
                    loading = false;
                    Log.i("InterstitialAdManager", "onAdLoaded");
                    // The display callbacks are attached as soon as the ad arrives, so they are in
                    // place before show can present it.
                    ad.c(new n() {
                        @Override
                        public void b() {
                            // Called when fullscreen content is dismissed.
                            interstitialAd = null;
                            Log.d("InterstitialAdManager", "The ad was dismissed.");
                            loadAd();
                        }

                        @Override
                        public void c(com.google.android.gms.ads.b_2 adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            Log.d("InterstitialAdManager", "The ad failed to show.");
                            loadAd();
                        }

                        @Override
                        public void e() {
                            // Called when fullscreen content is shown.
                            Log.d("InterstitialAdManager", "The ad was shown.");
                        }
                    });
                }

                @Override
                public void a(o loadAdError) {
                    Log.i("InterstitialAdManager", loadAdError.c());
                    interstitialAd = null;
                    loading = false;
                    String error = String.format(
                            "domain: %s, code: %d, message: %s",
                            loadAdError.b(),
                            loadAdError.a(),
                            loadAdError.c());
                    Log.i("InterstitialAdManager", "加载插页失败:"+error);
                    // A failed load clears the flag and requests again at once. The code sets no
                    // delay and no limit on retries.
                    loadAd();
                }
            });
        }

    }

    /**
     * 展示广告
     */
    public void show() {
        if (AdsManager.getInstance().isAdsRemoved()) {
            return;
        }
        Log.i("InterstitialAdManager", "显示插页广告");
        if (interstitialAd != null) {
            interstitialAd.e( (Activity)context);
        } else {
            // With nothing loaded, this call shows nothing and only starts a request, so a later
            // show can succeed.
            loadAd();
        }
    }
}
