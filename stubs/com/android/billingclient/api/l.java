package com.android.billingclient.api;

import java.util.List;

/** Stand-in: hears the product details of a query. */
public interface l {
    void a(g_2 billingResult, List<k> productDetailsList);
}
