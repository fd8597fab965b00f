/*
 * Callbacks that RewardAdManager sends for one show call.
 */
package com.tallanex.sdk.h;

public interface RewardListener {
    //广告开始展示回调，展示不代表获得奖励
    void onShown();
    //广告未就绪、展示失败或未获奖励关闭时回调
    void onFailed();
    //获得奖励后广告关闭回调，此处为给予奖励
    void onRewarded();
}
