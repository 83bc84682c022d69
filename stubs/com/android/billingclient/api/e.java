// Stand-in for the Play Billing library's buying flow parameters (no billing service here; see README).
package com.android.billingclient.api;

public class e {
    final String productId;
    final String type;

    private e(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }

    public static a_2 i() {
        return new a_2();
    }

    /** The parameters' builder. */
    public static class a_2 {
        private String productId;
        private String type;

        public a_2 a(String productId) {
            this.productId = productId;
            return this;
        }

        public a_2 b(String type) {
            this.type = type;
            return this;
        }

        public e a() {
            return new e(productId, type);
        }
    }
}
