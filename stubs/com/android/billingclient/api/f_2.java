package com.android.billingclient.api;

import java.util.List;

/** Stand-in: the parameters of a purchase flow. */
public class f_2 {
    final List<b_2> products;

    private f_2(List<b_2> products) {
        this.products = products;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private List<b_2> products;

        public Builder b(List<b_2> products) {
            this.products = products;
            return this;
        }

        public f_2 a() {
            return new f_2(products);
        }
    }

    /** One product to buy: its details and, for a subscription, the offer token. */
    public static class b_2 {
        final k details;

        private b_2(k details) {
            this.details = details;
        }

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private k details;

            public Builder c(k details) {
                this.details = details;
                return this;
            }

            public Builder b(String offerToken) {
                // The offer token is dropped, unlike Play Billing, which sends it with the flow.
                return this;
            }

            public b_2 a() {
                return new b_2(details);
            }
        }
    }
}
