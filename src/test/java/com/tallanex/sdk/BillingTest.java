/*
 * Runs purchases end to end against the billing client c_2 from stubs, whose product catalogue and
 * owned purchases the tests set and read directly. Before each test, openTheStore lists three
 * products, starts the SDK, sets the recording listener and runs initBilling. It then moves the
 * query answers out of events, so each test sees only its own purchase events. A flow answers
 * unpaid unless payNextFlow() is called just before buy().
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c_2;
import com.tallanex.sdk.h.AdRecord;
import com.tallanex.sdk.utils.LoadingOverlay;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class BillingTest extends SdkTest {
    /**
     * The purchase listener's calls during initBilling, kept apart from events.
     */
    private List<String> queried;

    @Before
    public void openTheStore() {
        c_2.addProduct("coins_100", "inapp", 990_000, "USD");
        c_2.addProduct("pack_removeads", "inapp", 2_990_000, "USD");
        c_2.addProduct("vip_monthly", "subs", 4_990_000, "USD");
        ads.initSdk(activity);
        idle();
        ads.setPurchaseListener(recorder());
        ads.initBilling(new String[] {"coins_100", "pack_removeads"}, new String[] {"vip_monthly"});
        idle();
        // Copy first and then clear; without this, every test's events would begin with the two
        // query answers.
        queried = new ArrayList<>(events);
        events.clear();
    }

    private void buy(String sku) {
        AdRecord record = new AdRecord();
        record.setUrl(sku);
        ads.buyItem(activity, record);
        // True at this point because the store posts its answer instead of calling back inside
        // buyItem; the overlay is gone once idle() delivers that answer.
        assertTrue(LoadingOverlay.showing);
        idle();
        assertFalse(LoadingOverlay.showing);
    }

    private List<Purchase> owned(String sku) {
        // Matches on the purchase's product list. A consumed purchase is removed from the store,
        // so an empty result after a paid purchase means it was consumed.
        return c_2.ownedPurchases().stream().filter(purchase -> purchase.b().contains(sku)).collect(Collectors.toList());
    }

    @Test
    public void theStoreAnswersEachQueryAndEachPrice() {
        // The query answers reach the listener's onError with the product type as the message,
        // inapp before subs.
        assertEquals(Arrays.asList("error inapp", "error subs"), queried);
        // 990_000 micros divided by 1_000_000 is 0.99, formatted as $0.99 under a US English
        // default locale. Subscriptions are priced the same way, and an id that was never queried
        // gives an empty string.
        assertEquals("$0.99", ads.getConfigValue("coins_100"));
        assertEquals("$2.99", ads.getConfigValue("pack_removeads"));
        assertEquals("$4.99", ads.getConfigValue("vip_monthly"));
        assertEquals("", ads.getConfigValue("unknown_sku"));
    }

    @Test
    public void anUnpaidOrUnknownPurchaseFails() {
        buy("coins_100");
        buy("unknown_sku");
        // An unpaid flow and an unknown id each produce a single onLoaded, and nothing is owned
        // afterwards.
        assertEquals(Arrays.asList("loaded", "loaded"), events);
        assertTrue(owned("coins_100").isEmpty());
    }

    @Test
    public void aPaidProductIsConsumed() {
        // payNextFlow applies only to the next flow, because d() reads the flag and resets it as
        // soon as the flow starts.
        c_2.payNextFlow();
        buy("coins_100");
        // A paid one-time product gives onMessage with its id and is then consumed; buying coins
        // does not remove ads.
        assertEquals(Collections.singletonList("message coins_100"), events);
        assertTrue(owned("coins_100").isEmpty());
        assertFalse(ads.isAdsRemoved());
    }

    @Test
    public void aPaidSubscriptionIsAcknowledged() {
        c_2.payNextFlow();
        buy("vip_monthly");
        assertEquals(Collections.singletonList("message vip_monthly"), events);
        // A subscription is acknowledged, not consumed, so the store still holds it; g() reads the
        // flag that the store's acknowledgement set on that same Purchase object.
        assertTrue(owned("vip_monthly").get(0).g());
    }

    @Test
    public void buyingRemoveAdsRemovesAds() {
        c_2.payNextFlow();
        buy("pack_removeads");
        assertTrue(ads.isAdsRemoved());
    }
}
