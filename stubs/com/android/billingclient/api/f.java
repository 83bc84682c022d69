// Stand-in for the Play Billing library's purchase (no billing service here; see README).
package com.android.billingclient.api;

import java.util.List;

public class f {
    private final String orderId;
    private final String productId;

    public f(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }

    public String a() {
        return orderId;
    }

    public String b() {
        return productId;
    }

    /** A purchases query's result: a() the response code, b() the purchases. */
    public static class a_2 {
        private final int responseCode;
        private final List<f> purchases;

        a_2(int responseCode, List<f> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }

        public int a() {
            return responseCode;
        }

        public List<f> b() {
            return purchases;
        }
    }
}
