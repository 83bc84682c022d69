// Stand-in for the Mobile Ads SDK's ad request (no ad service here; see README).
package com.google.android.gms.ads;

public class c_2 {
    /** The request's builder. */
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
