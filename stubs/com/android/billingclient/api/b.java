// Stand-in for the Play Billing library's client (no billing service here; see README).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unpaid: the store holds the purchases made, by product type, none at first; it lists no
 * products, and the buying flow makes no purchase (code 1, user cancelled). Callbacks come on the
 * main looper.
 */
public class b {
    public static final Map<String, List<f>> store = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final g purchasesListener;
    private boolean ready;

    private b(g purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    /** The client's builder. */
    public static class a_2 {
        private g purchasesListener;

        public a_2 a(g purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public b a() {
            return new b(purchasesListener);
        }
    }

    public void a(d listener) {
        // Reports setup code 0 at once, with no Google Play connection.
        main.post(() -> {
            ready = true;
            listener.a(0);
        });
    }

    public boolean a() {
        return ready;
    }

    public f.a_2 a(String type) {
        return new f.a_2(0, new ArrayList<>(store.getOrDefault(type, new ArrayList<>())));
    }

    public void a(i params, j listener) {
        main.post(() -> listener.a(0, new ArrayList<>()));
    }

    public void a(Activity activity, e params) {
        // Always answers code 1 with no purchases and shows no purchase screen, unlike the real
        // client.
        main.post(() -> purchasesListener.onPurchasesUpdated(1, null));
    }
}
