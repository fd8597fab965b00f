/*
 * Singleton that fans out events from billing code to AdEventListener. Each notify method forwards
 * to one fixed listener method: notifyQueryComplete calls onError with the SKU type,
 * notifyPurchaseFailed calls onLoaded, and notifyPurchaseSuccess calls onMessage. A purchase
 * success also stores the remove-ads flag before the listeners are called.
 */
package com.tallanex.sdk;

import com.tallanex.sdk.h.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class PurchaseEventDispatcher {
    private static PurchaseEventDispatcher instance;

    private List<AdEventListener> listeners = new ArrayList<>();
    private PurchaseEventDispatcher() {

    }

    public static PurchaseEventDispatcher getInstance() {
        if (instance == null) {
            instance = new PurchaseEventDispatcher();
        }
        return instance;
    }


    // 查询交易
    public void notifyQueryComplete(String skuType) {
        for (AdEventListener observer : listeners)
            observer.onError(skuType);
    }

    // 交易失败
    public void notifyPurchaseFailed() {
        for (AdEventListener observer : listeners)
            observer.onLoaded();
    }

    // 交易成功
    public void notifyPurchaseSuccess(String skuId) {
        // Any ID containing "removeads" anywhere sets the flag, for example "pack_removeads_1".
        // This happens before listeners run, so they already see isAdsRemoved as true.
        if(skuId.contains("removeads"))
            AdsManager.getInstance().setAdsRemoved(true);

        for (AdEventListener observer : listeners)
            observer.onMessage(skuId);
    }

    public void notifyRewardAdLoaded() {
        for (AdEventListener observer : listeners)
            observer.onClosed();
    }

    public void notifyRewardAdLoading() {
        for (AdEventListener observer : listeners)
            observer.onClick();
    }

    public void addListener(AdEventListener listener) {
        // Each call starts a new list, so only the most recent non-null listener receives events,
        // and a null argument leaves no listeners.
        listeners = new ArrayList<>();
        if(!listeners.contains(listener) && listener != null) {
            listeners.add(listener);
        }
    }

}
