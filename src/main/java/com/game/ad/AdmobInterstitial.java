/*
 * Interstitial slot. The constructor creates an h for the unit id and attaches a listener whose
 * callbacks set adState and then call the matching AdBase handlers. A failure leads to
 * onLoadFailed and a close leads to onClose, and both reload through loadAd. showAd calls b() only
 * when a() returns true.
 */
package com.game.ad;

import com.game.biubiubiu.AppActivity;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

public class AdmobInterstitial extends AdBase{
    private final String TAG = "=== AdmobInterstitial";
    private h mInterstitialAd;

    private AdmobInterstitial() {

    }

    public AdmobInterstitial(AppActivity activity,String unitId, String name){
        super(activity,unitId,name);
        adType = AdConstant.TYPE_ADMOB_INTERSTITIAL;
        mInterstitialAd = new h(activity);
        mInterstitialAd.a(unitId);
        mInterstitialAd.a(new a_2() {
            @Override
            public void a() {
                adState = AdConstant.STATE_LOAD_SUCCEED;
                onLoadSuccess();
            }

            @Override
            public void a(int errorCode) {
                adState = AdConstant.STATE_LOAD_FAIL;
                onLoadFailed();
            }

            @Override
            public void b() {
                onOpen();
                adState = AdConstant.STATE_SHOWING;
            }

            @Override
            public void c() {
                onclick();
            }

            @Override
            public void d() {
                adState = AdConstant.STATE_CLOSED;
                onClose();
            }
        });
    }
    @Override
    public void loadAd() {
        // A request goes out only from INIT, LOAD_FAIL or CLOSED. Repeat calls while loading,
        // loaded or showing return here, so calls from AdSDK and the callbacks don't overlap.
        if(adState == AdConstant.STATE_LOAD_SUCCEED ||  adState == AdConstant.STATE_LOADING || adState == AdConstant.STATE_SHOWING)
            return;
        // This guard has to come before super.loadAd, because super.loadAd overwrites the state it
        // checks with LOADING.
        super.loadAd();
        adState = AdConstant.STATE_LOADING;
        c_2 adRequest = new c_2.a_2().a();
        mInterstitialAd.a(adRequest);
    }

    public void showAd() {
        super.showAd();
        if(mInterstitialAd.a()){
            mInterstitialAd.b();
        }

    }
}
