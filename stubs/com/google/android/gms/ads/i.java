// Stand-in for the Mobile Ads SDK's entry point (no ad service here; see README).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.b;

public class i {
    /**
     * Does nothing here.
     */
    public static void a(Context context, String appId) {
        // no service to initialise here
    }

    /** The rewarded video ad. */
    public static b a(Context context) {
        return new b();
    }
}
