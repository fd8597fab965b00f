package com.android.billingclient.api;

/** Stand-in: the parameters of an acknowledgement. */
public class a {
    final String purchaseToken;

    private a(String purchaseToken) {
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
        public a a() {
            return new a(purchaseToken);
        }
    }
}
