package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/**
 * Stand-in: a product's details; b() its id, c() its type, a() the offer of a one-time product,
 * d() the offers of a subscription.
 */
public class k {
    private final String productId;
    private final String productType;
    private final Price price;

    k(String productId, String productType, long priceMicros, String currencyCode) {
        this.productId = productId;
        this.productType = productType;
        this.price = new Price(priceMicros, currencyCode);
    }

    public Price a() {
        return "inapp".equals(productType) ? price : null;
    }

    public String b() {
        return productId;
    }

    public String c() {
        return productType;
    }

    public List<Offer> d() {
        return "subs".equals(productType) ? Collections.singletonList(new Offer(productId + ":base", price)) : null;
    }

    /** a() the formatted price. */
    public static class Price {
        private final long priceMicros;
        private final String currencyCode;

        Price(long priceMicros, String currencyCode) {
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
        }

        public String a() {
            // Formatted here in the JVM's default locale, whereas Play Billing gives the formatted
            // price as text from the store.
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance(currencyCode));
            return format.format(priceMicros / 1_000_000.0);
        }
    }

    /** A subscription offer: a() its token, b() its pricing phases. */
    public static class Offer {
        private final String offerToken;
        private final Phases phases;

        Offer(String offerToken, Price price) {
            this.offerToken = offerToken;
            this.phases = new Phases(Collections.singletonList(price));
        }

        public String a() {
            return offerToken;
        }

        public Phases b() {
            return phases;
        }
    }

    /** a() the pricing phases, each a price. */
    public static class Phases {
        private final List<Price> phases;

        Phases(List<Price> phases) {
            this.phases = phases;
        }

        public List<Price> a() {
            return phases;
        }
    }
}
