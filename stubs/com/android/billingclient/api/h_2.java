package com.android.billingclient.api;

/** Stand-in: the parameters of a consume. */
public class h_2 {
    final String purchaseToken;

    private h_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        public Builder b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * No token set still builds here; the library throws.
         */
        public h_2 a() {
            return new h_2(purchaseToken);
        }
    }
}
