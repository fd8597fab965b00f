package com.tallanex.sdk.h;

/**
 * onError and onMessage carry text; the other three callbacks take no arguments.
 */
public interface AdEventListener {
    // 购买取消或失败
    void onLoaded();
    // 商品查询完成，message 为商品类型
    void onError(String message);
    // 激励广告加载完成
    void onClosed();
    // 激励广告开始加载
    void onClick();
    // 购买成功，message 为商品ID
    void onMessage(String message);
}
