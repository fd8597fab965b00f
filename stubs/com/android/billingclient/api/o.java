package com.android.billingclient.api;

import java.util.List;

/** Stand-in: hears how a purchase flow ended. */
public interface o {
    void a(g_2 billingResult, List<Purchase> purchases);
}
