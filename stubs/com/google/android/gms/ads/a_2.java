// Stand-in for the Mobile Ads SDK's ad listener (no ad service here; see README).
package com.google.android.gms.ads;

/** a() loaded, a(int) load failed with a code, b() opened, c() clicked, d() closed. */
public abstract class a_2 {
    public void a() {}
    public void a(int errorCode) {}
    public void b() {}
    public void c() {}
    public void d() {}
}
