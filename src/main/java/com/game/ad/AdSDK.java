/*
 * Process-wide holder for the three ad slots, reached through a lazily created instance. init must
 * run first: it reads ids from resources, passes the app id to i.a and builds the banner,
 * interstitial and rewarded slots. The static methods read those fields without null checks. Show
 * calls are posted to the UI thread, interstitials wait out a cooldown after the last close, and a
 * rewarded close goes to native code as 1 or 0.
 */
package com.game.ad;

import com.game.biubiubiu.AppActivity;
import com.game.biubiubiu.R;
import com.google.android.gms.ads.i;

public class AdSDK {

    private static final String TAG = "===AdSDK:";
    private AppActivity appActivity = null;

    AdBase banner = null;
    AdBase interstitial = null;
    AdBase rewarded = null;
    long lastCloseTime = 0;
    long adCd = 5;

    static{
        // Loads the native library that binds rewardedClosed when the class is first initialised.
        System.loadLibrary("MyGame");
    }

    private static AdSDK instance = null;

    public AdSDK(){

    }

    public static AdSDK getInstance(){
        if (instance == null){
            instance = new AdSDK();
        }
        return instance;
    }

    public void init(){
        this.appActivity = AppActivity.getInstance();
        String admobAppId = this.appActivity.getString(R.string.admob_app_id);
        i.a(this.appActivity, admobAppId);
        banner = new AdmobBanner(this.appActivity,this.appActivity.getString(R.string.admob_banner_id),"banner");
        interstitial = new AdmobInterstitial(this.appActivity,this.appActivity.getString(R.string.admob_interstitial_id),"interstitial");
        rewarded = new AdmobRewardVideo(this.appActivity,this.appActivity.getString(R.string.admob_rewarded_id),"rewarded");
    }

    /**
     * The banner is left out because it sends its own request each time showBanner calls showAd.
     */
    public void loadAllAds(){
        rewarded.loadAd();
        interstitial.loadAd();
    }

    void onClose(){
        lastCloseTime = System.currentTimeMillis();
    }

    public static synchronized boolean isRewardedReady(){
        return instance.rewarded.adState == AdConstant.STATE_LOAD_SUCCEED;
    }

    public static synchronized void showBanner(){
        instance.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.banner.showAd();
            }
        });
    }

    public static synchronized void showInterstitial(){
        // skip interstitials for adCd seconds after the last ad was closed
        long duration = System.currentTimeMillis() - instance.lastCloseTime;
        // adCd is in seconds and lastCloseTime in milliseconds. For example, a close at 10000 and
        // a call at 13000 gives 3000 < 5000, so nothing is shown. While lastCloseTime is still 0,
        // the check passes.
        if(duration <  instance.adCd * 1000){
            return;
        }
        instance.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.interstitial.showAd();
            }
        });
    }

    public static synchronized void showRewarded(){
        instance.appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.rewarded.showAd();
            }
        });
    }

    void onRewardClose(boolean finish){
        rewardedClosed(finish?1:0);
    }

    public static native void rewardedClosed(int ret);
}
