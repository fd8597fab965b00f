package com.android.billingclient.api;

/** Stand-in: hears the billing service connect. */
public interface e_2 {
    void a(g_2 billingResult);

    void onBillingServiceDisconnected();
}
