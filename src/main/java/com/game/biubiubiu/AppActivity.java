/*
 * Runs the game in one activity: onCreate publishes itself through a static field, installs an
 * empty FrameLayout as the whole content view, then initialises the ad SDK, loads all ads and
 * starts billing.
 */
package com.game.biubiubiu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.game.ad.AdSDK;
import com.game.billing.BillingSDK;

/**
 * The launcher activity. Its content view is a FrameLayout that the banner attaches to; onCreate
 * starts the ads and billing.
 */
public class AppActivity extends Activity {
    private static AppActivity instance = null;
    private FrameLayout frameLayout;

    public static AppActivity getInstance(){
        return instance;
    }

    public FrameLayout getFrameLayOut(){
        return frameLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Created before the SDK calls, which the tests show add the banner's RelativeLayout to
        // it.
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
        AdSDK.getInstance().init();
        AdSDK.getInstance().loadAllAds();
        BillingSDK.getInstance().init(this);
    }
}
