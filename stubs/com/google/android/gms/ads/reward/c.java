// Stand-in for the Mobile Ads SDK's rewarded video listener (no ad service here; see README).
package com.google.android.gms.ads.reward;

public interface c {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdOpened();
    void onRewardedVideoStarted();
    void onRewardedVideoAdClosed();
    void onRewarded(a_2 reward);
    void onRewardedVideoAdLeftApplication();
    void onRewardedVideoAdFailedToLoad(int errorCode);
    void onRewardedVideoCompleted();
}
