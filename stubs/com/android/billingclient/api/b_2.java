package com.android.billingclient.api;

/** Stand-in: hears a purchase acknowledged. */
public interface b_2 {
    void a(g_2 billingResult);
}
