/*
 * Rewarded-video slot that registers itself, as a c, on the b returned by i.a. isFinish is cleared
 * on each successful load and set in onRewarded. On close it is handed to AdSDK.onRewardClose, so
 * native code learns whether onRewarded fired during that showing. loadAd uses the same state
 * guard as the interstitial and also skips the request when mRewardedVideoAd.a() is true.
 */
package com.game.ad;

import com.game.biubiubiu.AppActivity;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.a_2;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;

public class AdmobRewardVideo extends AdBase implements c{
    private final String TAG = "===Rewarded: ";
    private b mRewardedVideoAd;
    private boolean isFinish = false;

    private  AdmobRewardVideo(){

    }

    public AdmobRewardVideo(AppActivity activity,String unitId, String name) {
        super(activity, unitId, name);
        adType = AdConstant.TYPE_ADMOB_REWARDVIDEO;
        mRewardedVideoAd = i.a(this.appActivity);
        mRewardedVideoAd.a(this);
    }
    public void loadAd() {
        if(adState == AdConstant.STATE_LOAD_SUCCEED ||  adState == AdConstant.STATE_LOADING || adState == AdConstant.STATE_SHOWING)
            return;
        if(mRewardedVideoAd.a()){
            return;
        }
        super.loadAd();
        adState = AdConstant.STATE_LOADING;
        // Registers this listener again before each request.
        mRewardedVideoAd.a(this);
        mRewardedVideoAd.a(adUnitId,new c_2.a_2().a());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        isFinish = false;
        onLoadSuccess();
    }
    public void onRewardedVideoAdOpened() {
        onOpen();
    }
    public void onRewardedVideoStarted() {
    }
    public void onRewardedVideoAdClosed() {
        // The result is reported before onClose starts the reload. isFinish is reset only when the
        // next load succeeds.
        AdSDK.getInstance().onRewardClose(isFinish);
        onClose();
    }
    public void onRewarded(a_2 reward) {
        isFinish =  true;
    }
    public void onRewardedVideoAdLeftApplication() {
        onclick();
    }
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // adState is still LOADING here, so this loadAd returns at once. onLoadFailed then sets
        // LOAD_FAIL, and its own loadAd sends the new request.
        loadAd();
        onLoadFailed();
    }
    public void onRewardedVideoCompleted() {
    }

    public void showAd() {
        super.showAd();
        if(mRewardedVideoAd.a()){
            mRewardedVideoAd.b();
        }

    }
}
