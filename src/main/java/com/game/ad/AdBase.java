/*
 * Base for one ad slot. It holds the unit id, name, type code and an adState that the callbacks
 * move through the AdConstant states. A failed load and a close each start a new load through
 * loadAd. A close also stamps the close time in AdSDK, which restarts the interstitial cooldown.
 */
package com.game.ad;

import com.game.biubiubiu.AppActivity;

public class AdBase{
    private static final String TAG = "===AdBase===";
    protected String adUnitId = "";
    protected String name;
    protected int adType;
    protected int adState = AdConstant.STATE_INIT;
    AppActivity appActivity;

    public AdBase(){

    }

    public AdBase(AppActivity activity,String unitId, String name){
        appActivity = activity;
        this.adUnitId = unitId;
        this.name = name;
    }

    public void loadAd(){
        adState =  AdConstant.STATE_LOADING;
    }

    public void showAd(){

    }

    public void hid(){
    }

    public void onLoadSuccess(){
        adState = AdConstant.STATE_LOAD_SUCCEED;
    }

    public void onLoadFailed(){
        adState = AdConstant.STATE_LOAD_FAIL;
        loadAd();
    }

    public void onOpen(){
        adState = AdConstant.STATE_SHOWING;
    }

    /**
     * Every subclass routes its close callback here. Each close therefore restarts the AdSDK
     * cooldown and triggers the slot's next load.
     */
    public void onClose(){
        adState = AdConstant.STATE_CLOSED;
        AdSDK.getInstance().onClose();
        loadAd();
    }

    public void onclick(){
    }



}
