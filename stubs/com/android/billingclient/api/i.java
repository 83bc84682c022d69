// Stand-in for the Play Billing library's product details query parameters (no billing service here; see README).
package com.android.billingclient.api;

import java.util.List;

public class i {
    final List<String> productIds;
    final String type;

    private i(List<String> productIds, String type) {
        this.productIds = productIds;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    /** The parameters' builder. */
    public static class a_2 {
        private List<String> productIds;
        private String type;

        public a_2 a(List<String> productIds) {
            this.productIds = productIds;
            return this;
        }

        public a_2 a(String type) {
            this.type = type;
            return this;
        }

        public i a() {
            return new i(productIds, type);
        }
    }
}
