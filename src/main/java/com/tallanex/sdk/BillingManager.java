/*
 * Wraps the Play Billing client for one-time ("inapp") and subscription ("subs") products. init
 * stores the SKU lists, builds the client with purchasesUpdatedListener and connects. On a
 * successful connection both product types are queried and cached in inAppDetails and subsDetails,
 * which getProductDetail and getPrice then search. pay queries one product and launches the
 * purchase flow behind LoadingOverlay. Results arrive in purchasesUpdatedListener, which dismisses
 * the overlay and either passes each purchase to handlePurchase (consume for inapp, acknowledge
 * for subs) or reports a failure through PurchaseEventDispatcher.
 */
package com.tallanex.sdk;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.o;
import com.android.billingclient.api.p;
import com.tallanex.sdk.h.AdRecord;
import com.tallanex.sdk.utils.LoadingOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BillingManager {

    public static String TAG = "[Google Pay]";

    private static BillingManager instance;
    /**
     * Null until the matching query succeeds; each later successful query replaces the whole list.
     */
    private List<k> inAppDetails;
    private List<k> subsDetails;
    private Activity activity;
    private com.android.billingclient.api.c_2 billingClient;

    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    // 处理支付更新监听器
    private o purchasesUpdatedListener = new o() {
        @Override
        public void a(g_2 billingResult, List<Purchase> purchases) {
            // Result code 0 with a non-null list handles every purchase in the batch. Code 1 and
            // every other code send a failure event and dismiss the overlay, so the overlay shown
            // by pay is closed on each path.
            if (billingResult.b() == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.b() == 1) {
                // Handle an error caused by a user cancelling the purchase flow.
                Log.d(TAG, "取消购买");
                LoadingOverlay.getInstance().dismiss();
                PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
            } else {
                // Handle any other error codes.
                Log.d(TAG, "购买失败 " + billingResult.b() + billingResult.a());
                PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
                LoadingOverlay.getInstance().dismiss();
            }
        }
    };

    /**
     * The consume and acknowledge results are not inspected; both callbacks are empty.
     */
    i consumeListener = new i() {
        @Override
        public void a(g_2 billingResult, String outToken) {
        }
    };

    com.android.billingclient.api.b_2 acknowledgeListener = new com.android.billingclient.api.b_2() {
        @Override
        public void a(g_2 billingResult) {
        }
    };

    // 处理购买
    private void handlePurchase(Purchase purchase) {
        // Only the first product ID of the purchase is used for logging, lookup and the success
        // event.
        String sku = purchase.b().get(0);
        Log.d(TAG, " 购买成功: ");
        Log.d(TAG, " getProductId: " + sku);
        Log.d(TAG, " getPurchaseToken: " + purchase.d());
        Log.d(TAG, " getSignature: " + purchase.e());
        LoadingOverlay.getInstance().dismiss();

        // Without a client the purchase is reported as failed, after the overlay has already been
        // dismissed above.
        if (billingClient == null) {
            // 出现交易错误
            PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
            return;
        }

        // 验证是否购买成功
        if (purchase.c() == 1) {
            // The product type comes from the cached details, so a purchase whose SKU is in
            // neither cache sends no event at all.
            k product = getProductDetail(sku);
            if (product != null) {
                if ("inapp".equals(product.c())) {
                    Log.d(TAG, " 购买商品成功");
                    String msg = String.format(Locale.getDefault(), "onPurchaseSuccess skuid:%s purchaseToken:%s", purchase.f().get(0), purchase.d());
                    Log.d(TAG, " purchase details = " + msg);
                    // Listeners hear about success before the consume request is sent, and
                    // regardless of its result.
                    PurchaseEventDispatcher.getInstance().notifyPurchaseSuccess(sku);
                    // 一次性商品类型 inapp
                    consumePurchase(activity, purchase.d());
                } else if ("subs".equals(product.c())) {
                    // 订阅服务型商品类型 subs
                    if (!purchase.g()) {
                        // Success is notified and acknowledged only when g() is false; a purchase
                        // with g() true produces no event.
                        PurchaseEventDispatcher.getInstance().notifyPurchaseSuccess(sku);

                        // 确认购买订单
                        acknowledgePurchase(purchase.d());
                    }
                }
            }
        }
    }

    /**
     * Replaced by init. pay and querySkuDetails read them, so calls made before init see empty
     * arrays.
     */
    private static String[] inAppSkus = {};
    private static String[] subsSkus = {};

    // 查询一次性商品或订阅商品的详细信息
    private void querySkuDetails(final String skuType) {
        if (billingClient == null) {
            Log.d(TAG, " google查询商品信息详情失败:" + "billingClient == null");
            return;
        }

        List<p.b_2> skuList = new ArrayList<>();
        // Any type other than "inapp" uses the subscription list.
        String[] skus = "inapp".equals(skuType) ? inAppSkus : subsSkus;
        for (String sku : skus)
            skuList.add(p.b_2.a().b(sku).c(skuType).a());

        p params = p.a().b(skuList).a();
        billingClient.f(params, new l() {
            @Override
            public void a(g_2 billingResult, List<k> skuDetailsList) {
                // A failed query leaves the previous cache in place and sends no notification.
                if (billingResult.b() == 0 && skuDetailsList != null) {

                    if (skuType.equals("inapp"))
                        inAppDetails = skuDetailsList;
                    else if (skuType.equals("subs"))
                        subsDetails = skuDetailsList;

                    for (k skuDetails : skuDetailsList) {
                        String msg = String.format(Locale.getDefault(), "skuType:%s id:%s price:%s", skuType, skuDetails.b(), getPrice(skuDetails.b()));
                        Log.d(TAG, " skuDetails = " + msg);
                    }

                    // Sent once per type, so a successful connection leads to two notifications:
                    // one with "inapp" and one with "subs".
                    PurchaseEventDispatcher.getInstance().notifyQueryComplete(skuType);
                }
            }
        });
    }

    // 确认购买信息（订阅）
    void acknowledgePurchase(String purchaseToken) {
        // Skipped without any event when c() is false, the state that pay logs as not ready.
        if (billingClient != null && billingClient.c()) {
            com.android.billingclient.api.a params =
                    com.android.billingclient.api.a.b()
                            .b(purchaseToken)
                            .a();
            billingClient.a(params, acknowledgeListener);
        }
    }

    // 消耗一次性购买的商品
    public void consumePurchase(Activity activity, String purchaseToken) {
        if (billingClient == null) {
            return;
        }
        this.activity = activity;
        h_2 consumeParams =
                h_2.b()
                        .b(purchaseToken)
                        .a();

        // 消耗一次性购买的商品
        billingClient.b(consumeParams, consumeListener);
    }

    /**
     * For inapp, returns a().a(). For subs, follows d().get(0).b().a().get(0).a(), taking the
     * first element at each level. Returns "" when the SKU is not cached or the needed part is
     * null.
     */
    public String getPrice(String skuId) {
        k skuDetails = getProductDetail(skuId);
        if (skuDetails != null) {
            if ("inapp".equals(skuDetails.c())) {
                if (skuDetails.a() != null) {
                    return skuDetails.a().a();
                }
            } else if ("subs".equals(skuDetails.c())) {
                if (skuDetails.d() != null) {
                    return skuDetails.d().get(0).b().a().get(0).a();
                }
            }
        }
        return "";
    }

    /**
     * The inapp cache is searched before subs, so an ID present in both resolves to the inapp
     * entry. Returns null before init.
     */
    public k getProductDetail(String sku) {
        if (billingClient == null) {
            Log.d(TAG, " getProductDetail:" + "billingClient == null");
            return null;
        }

        if (inAppDetails != null) {
            for (k detail : inAppDetails) {
                if(detail.b().equals(sku))
                    return detail;
            }
        }

        if (subsDetails != null) {
            for (k detail : subsDetails) {
                if(detail.b().equals(sku))
                    return detail;
            }
        }
        return null;
    }

    public void init(Activity activity, String[] inAppSkus, String[] subsSkus) {
        this.activity = activity;
        BillingManager.inAppSkus = inAppSkus;
        BillingManager.subsSkus = subsSkus;
        // The purchases listener is fixed when the client is built; every purchase-flow result for
        // this client goes to it.
        billingClient = com.android.billingclient.api.c_2.e(activity).d(purchasesUpdatedListener).b().a();
        if (billingClient != null) {
            // 初始化Google支付connect
            billingClient.g(new com.android.billingclient.api.e_2() {
                @Override
                public void a(g_2 billingResult) {
                    //启动服务成功回调
                    if (billingResult.b() == 0) {

                        Log.d(TAG, " 初始化成功");

                        // 查询内购信息详情
                        querySkuDetails("inapp");
                        // 查询订阅信息详情
                        querySkuDetails("subs");

                    } else {
                        //失败
                        Log.d(TAG, " google内购初始化失败:" + "onSetupFail:code=" + billingResult.b());
                    }
                }

                // Only logs; the client is not reconnected here.
                @Override
                public void onBillingServiceDisconnected() {
                    //启动服务失败回调
                    Log.d(TAG, " google内购初始化失败:" + "onBillingServiceDisconnected");
                }
            });
        } else {
            Log.d(TAG, " google内购初始化失败:" + "billingClient == null");
        }

    }

    /**
     * Sets count to 1 when the ID is listed in subsSkus. The query type below is then chosen from
     * count, so any AdRecord whose count is 1 is queried as "subs".
     */
    public void pay(Activity activity, AdRecord sku) {
        if (billingClient == null) {
            Log.d(TAG, " payPayment:" + "billingClient == null");
            PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
            return;
        }

        if (subsSkus != null) {
            for (String s : subsSkus)
                if(sku.getUrl().equals(s)) {
                    sku.setCount(1);
                    break;
                }
        }

        if (billingClient.c()) {

            // Shown before the asynchronous query. It is dismissed later by the not-found branch
            // or by purchasesUpdatedListener.
            LoadingOverlay.getInstance().show(activity);

            String skuId = sku.getUrl();
            // 单个商品拉起支付页面
            // 构建商品ID、商品类型(一次元商品或者订阅服务)
            List<p.b_2> skuList = new ArrayList<>();
            skuList.add(p.b_2.a().b(skuId).c(sku.getCount() == 1 ? "subs" : "inapp").a());

            // 发送请求
            p params = p.a().b(skuList).a();
            billingClient.f(params, new l() {
                @Override
                public void a(g_2 billingResult, List<k> skuDetailsList) {

                    // billingResult is not checked; any non-empty list proceeds, and only its
                    // first entry is used.
                    if (skuDetailsList != null && skuDetailsList.size() > 0) {

                        // 获取指定的商品ID 是否来自订阅服务
                        k skuDetails = skuDetailsList.get(0);

                        // 用获取到的 k 商品详情对象构建支付参数
                        List<com.android.billingclient.api.f_2.b_2> skuDetailsParamsList = new ArrayList<>();
                        // For a subscription, the first d() entry's a() is passed to the builder's
                        // b(). A one-time product, or a subs product with null d(), passes only
                        // the details.
                        if ("subs".equals(skuDetails.c()) && skuDetails.d() != null) {
                            // 订阅类型
                            skuDetailsParamsList.add(
                                    com.android.billingclient.api.f_2.b_2.a()
                                            .c(skuDetails)
                                            .b(skuDetails.d().get(0).a())
                                            .a());
                        } else {
                            // for onetime payment
                            skuDetailsParamsList.add(
                                    com.android.billingclient.api.f_2.b_2.a()
                                            .c(skuDetails)
                                            .a());
                        }

                        // 发起请求
                        com.android.billingclient.api.f_2 flowParams = com.android.billingclient.api.f_2.a()
                                .b(skuDetailsParamsList)
                                .a();
                        // Launches on the activity passed to pay, which the callback captures.
                        billingClient.d(activity, flowParams);

                    } else {
                        // 未找到对应商品
                        Log.d(TAG, " 商品ID无效 = " + sku.getUrl());
                        LoadingOverlay.getInstance().dismiss();
                        PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
                    }
                }
            });

        } else {
            Log.d(TAG, " payPayment:" + "!billingClient.isReady()");
            PurchaseEventDispatcher.getInstance().notifyPurchaseFailed();
        }
    }
}
