package com.tallanex.sdk.h;

/**
 * onError and onMessage carry text; the other three callbacks take no arguments.
 */
public interface AdEventListener {
    // 广告准备完成
    void onLoaded();
    // 广告加载失败
    void onError(String message);
    // 广告关闭
    void onClosed();
    // 广告点击
    void onClick();
    // 发送消息
    void onMessage(String message);
}
