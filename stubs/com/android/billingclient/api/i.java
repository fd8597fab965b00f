package com.android.billingclient.api;

/** Stand-in: hears a purchase consumed. */
public interface i {
    void a(g_2 billingResult, String purchaseToken);
}
