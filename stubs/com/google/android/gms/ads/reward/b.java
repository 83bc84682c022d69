// Stand-in for the Mobile Ads SDK's rewarded video ad (no ad service here; see README).
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c_2;

/** A load always succeeds; showing plays the video to its end and grants the reward. Callbacks come on the main looper. */
public class b {
    private final Handler main = new Handler(Looper.getMainLooper());
    private c listener;
    private boolean loaded;

    public void a(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Ignores the unit id and never fails, unlike the real ad.
     */
    public void a(String adUnitId, c_2 request) {
        main.post(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public void b() {
        loaded = false;
        main.post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new a_2());
            listener.onRewardedVideoAdClosed();
        });
    }
}
