// Stand-in for the Play Billing library's connection listener (no billing service here; see README).
package com.android.billingclient.api;

public interface d {
    /** Disconnected. */
    void a();

    /** Setup finished with a response code. */
    void a(int responseCode);
}
