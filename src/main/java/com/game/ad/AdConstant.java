/*
 * Integer codes shared by the ad classes. States 0 to 5 are what AdBase and its subclasses store
 * in adState, and codes 1 to 3 are what each Admob subclass puts in adType.
 */
package com.game.ad;

public class AdConstant {
    public static final int STATE_INIT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOAD_FAIL = 2;
    public static final int STATE_LOAD_SUCCEED = 3;
    public static final int STATE_SHOWING = 4;
    public static final int STATE_CLOSED = 5;

    public static final int TYPE_ADMOB_BANNER = 1;
    public static final int TYPE_ADMOB_INTERSTITIAL = 2;
    public static final int TYPE_ADMOB_REWARDVIDEO = 3;


    public AdConstant(){

    }

}
