/*
 * Process-wide holder of ad unit IDs. init() loads the properties asset into a ParamMap and then
 * fills the four ID fields, either with fixed values when AdsManager.debugMode is set or from
 * config keys. getConfigValue returns an empty string for a missing key or before init. The
 * app-open loader treats that empty string as having no ad unit.
 */
package com.tallanex.sdk;

import android.content.Context;

import com.tallanex.sdk.h.ParamMap;
import com.tallanex.sdk.utils.AssetProperties;

import java.util.Map;

public class AdConfig {
    private static AdConfig instance;
    protected ParamMap config;
    public static AdConfig getInstance() {
        if(instance == null){
            instance = new AdConfig();
        }
        return instance;
    }

    public String rewardAdId = "";
    public String bannerAdId = "";
    public String interstitialAdId = "";
    public String openAdId = "";

    public String getConfigValue(String key){
        if(config != null && config.contains(key)){
            return config.get(key);
        }
        return "";
    }

    public ParamMap loadConfig(Context context){
        Map<String,String> map = AssetProperties.loadProperties(context, "minigame_sdk_config.properties");
        return new ParamMap(map);
    }

    public void init(Context context) {
        // Must run before the ID fields are read, since until then they hold empty strings.
        config = loadConfig(context);

        // debugMode is read only here, so changing it after init() does not reassign the IDs.
        if(AdsManager.debugMode) {
            bannerAdId =  "ca-app-pub-3940256099942544/9214589741";
            interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
            openAdId = "ca-app-pub-3940256099942544/9257395921";
            rewardAdId = "ca-app-pub-3940256099942544/5224354917";
        } else {
            bannerAdId = getConfigValue("admobBannerAdId");
            interstitialAdId = getConfigValue("admobInterstitialAdId");
            openAdId = getConfigValue("admobOpenAdId");
            rewardAdId = getConfigValue("admobRewardAdId");
        }
    }
}
