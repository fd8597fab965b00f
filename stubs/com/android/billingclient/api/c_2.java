package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the store's billing service. Its catalogue starts empty and is filled by its caller,
 * as a store's console would be; a purchase flow answers unpaid unless a test's own call has set
 * the next one to pay. Answers come on the main looper, never inside the call.
 */
public class c_2 {
    private static final Map<String, k> catalogue = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean payNextFlow = false;

    private final o purchasesListener;
    private boolean connected = false;

    private c_2(o purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * The context is ignored and no service is bound, whereas Play Billing's client binds to the
     * Play Store app.
     */
    public static Builder e(Context context) {
        return new Builder();
    }

    /** The store's console: offers a product of type "inapp" or "subs" at a price. */
    public static void addProduct(String productId, String productType, long priceMicros, String currencyCode) {
        catalogue.put(productId, new k(productId, productType, priceMicros, currencyCode));
    }

    /** A test's own call: the next purchase flow is paid. */
    public static void payNextFlow() {
        payNextFlow = true;
    }

    /** The purchases the store holds for the user; a consumed one is gone. */
    public static List<Purchase> ownedPurchases() {
        return new ArrayList<>(owned);
    }

    public void g(e_2 listener) {
        post(() -> {
            connected = true;
            listener.a(new g_2(0, ""));
        });
    }

    public boolean c() {
        return connected;
    }

    public void f(p params, l listener) {
        List<k> found = new ArrayList<>();
        for (p.b_2 product : params.products) {
            k details = catalogue.get(product.productId);
            if (details != null && details.c().equals(product.productType)) {
                found.add(details);
            }
        }
        post(() -> listener.a(new g_2(0, ""), found));
    }

    /**
     * No purchase screen appears and the call always returns OK, paid or not; in Play Billing the
     * user decides on the store's own purchase screen.
     */
    public g_2 d(Activity activity, f_2 params) {
        boolean paid = payNextFlow;
        payNextFlow = false;
        String productId = params.products.get(0).details.b();
        post(() -> {
            if (paid) {
                Purchase purchase = new Purchase(productId);
                owned.add(purchase);
                purchasesListener.a(new g_2(0, ""), Collections.singletonList(purchase));
            } else {
                purchasesListener.a(new g_2(1, "User canceled"), null);
            }
        });
        return new g_2(0, "");
    }

    public void b(h_2 params, i listener) {
        post(() -> {
            owned.removeIf(purchase -> purchase.d().equals(params.purchaseToken));
            listener.a(new g_2(0, ""), params.purchaseToken);
        });
    }

    public void a(a params, b_2 listener) {
        post(() -> {
            for (Purchase purchase : owned) {
                if (purchase.d().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
            listener.a(new g_2(0, ""));
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private o listener;

        public Builder d(o listener) {
            this.listener = listener;
            return this;
        }

        public Builder b() {
            return this;
        }

        public c_2 a() {
            return new c_2(listener);
        }
    }
}
