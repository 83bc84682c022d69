// Stand-in for the Mobile Ads SDK's ad size (no ad service here; see README).
package com.google.android.gms.ads;

public class d_2 {
    /** The standard banner. */
    public static final d_2 a = new d_2(320, 50);
    final int widthDp;
    final int heightDp;

    d_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
