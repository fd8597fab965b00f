package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Stand-in: a paid purchase of one product. */
public class Purchase {
    private final List<String> products;
    private final String purchaseToken = UUID.randomUUID().toString();
    boolean acknowledged = false;

    Purchase(String productId) {
        products = Collections.singletonList(productId);
    }

    public List<String> b() {
        return products;
    }

    /** 1: purchased. */
    public int c() {
        // Always purchased; a Play Billing purchase can also be pending.
        return 1;
    }

    public String d() {
        return purchaseToken;
    }

    /** The store signs nothing here. */
    public String e() {
        return "";
    }

    public List<String> f() {
        return products;
    }

    public boolean g() {
        return acknowledged;
    }
}
