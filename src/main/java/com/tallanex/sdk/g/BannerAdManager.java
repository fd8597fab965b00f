/*
 * Places one banner view in a vertical container pinned to the bottom of the activity's content,
 * requests an ad for it, and switches its visibility. init must be given an Activity, because
 * setupBanner casts the context to one. loadAd, show and hide return early while the view or
 * container is still null, so calls made before init, or after init with an empty banner id, do
 * nothing. Once the AdsManager reports ads removed, neither loadAd nor show acts.
 */
package com.tallanex.sdk.g;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.o;
import com.tallanex.sdk.AdConfig;
import com.tallanex.sdk.AdsManager;

public class BannerAdManager {
    private Context context = null;
    private k adView;
    private LinearLayout container;

    private static BannerAdManager instance;
    public static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context activity) {
        this.context = activity;
        // An empty banner id stops setup here, which leaves adView and container null for all
        // later calls.
        if("".equals(AdConfig.getInstance().bannerAdId)){
            return;
        }
        setupBanner();
        loadAd();
    }

    /**
     * 配置Banner
     */
    private void setupBanner() {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        // 创建AdMob Banner广告
        adView = new k(context);
        adView.setAdSize(i.a);// 设置广告尺寸
        adView.setAdUnitId(AdConfig.getInstance().bannerAdId);// 设置广告单元ID
        adView.setAdListener(new e_2() {

            @Override
            public void d() {
                super.d();
            }

            @Override
            public void e(o adError) {
                super.e(adError);
                // The override that receives an error object sends a fresh request at once. The
                // other overrides only pass through to the base class.
                loadAd();
            }

            @Override
            public void h() {
                super.h();
            }

            @Override
            public void i() {
                super.i();
            }

            @Override
            public void o() {
                super.o();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void p() {
                super.p();
            }
        });
        // 将广告视图添加到容器布局中
        container.addView(adView);
        // The container starts invisible, so a loaded banner is not seen until show is called.
        container.setVisibility(View.INVISIBLE);
        // 将容器布局添加到应用程序的底部
        ((Activity) context).addContentView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (AdsManager.getInstance().isAdsRemoved()) {
            return;
        }
        // adView is null until setupBanner has run, so requests made before init, or with an empty
        // id, are dropped.
        if(adView == null){
            return;
        }
        Log.i("AdManager", "加载横幅广告");
        h_2 adRequest = new h_2.a().g();
        adView.b(adRequest);
    }

    /**
     * 展示广告
     */
    public void show() {
        if (AdsManager.getInstance().isAdsRemoved()) {
            return;
        }
        if(container == null){
            return;
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏广告
     */
    public void hide() {
        if(container == null){
            return;
        }
        container.setVisibility(View.INVISIBLE);
    }
}
