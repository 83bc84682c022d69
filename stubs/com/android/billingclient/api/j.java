// Stand-in for the Play Billing library's product details listener (no billing service here; see README).
package com.android.billingclient.api;

import java.util.List;

public interface j {
    void a(int responseCode, List details);
}
