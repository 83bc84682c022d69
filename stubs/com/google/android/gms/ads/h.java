// Stand-in for the Mobile Ads SDK's interstitial (no ad service here; see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A load always succeeds; showing opens and closes the ad. Callbacks come on the main looper. */
public class h {
    private final Handler main = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        // every unit gets the same placeholder here
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        main.post(() -> {
            loaded = true;
            listener.a();
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Opens and closes even when unloaded; the real interstitial then shows nothing.
     */
    public void b() {
        loaded = false;
        main.post(() -> {
            listener.b();
            listener.d();
        });
    }
}
