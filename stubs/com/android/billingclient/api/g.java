// Stand-in for the Play Billing library's purchases listener (no billing service here; see README).
package com.android.billingclient.api;

import java.util.List;

public interface g {
    void onPurchasesUpdated(int responseCode, List<f> purchases);
}
