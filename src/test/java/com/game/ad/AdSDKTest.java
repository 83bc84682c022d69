/*
 * Robolectric tests of AdSDK against the ad stubs. Building AppActivity initialises and loads
 * every ad, and setup idles the main looper, so each test starts with loaded ads. Each test then
 * releases the stubs' posted callbacks itself with runOneTask or idle, and isIdle proves that no
 * load or show was posted.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.game.biubiubiu.AppActivity;
import com.google.android.gms.ads.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdSDKTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private AppActivity activity;
    private AdSDK sdk;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        sdk = AdSDK.getInstance();
        // The shared singleton keeps the last close time between tests; zero lets the first
        // interstitial pass the cooldown.
        sdk.lastCloseTime = 0;
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        AdSDK.showBanner();
        looper.idle();
        View view = ((ViewGroup) activity.getFrameLayOut().getChildAt(0)).getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(AdConstant.STATE_LOAD_SUCCEED, sdk.banner.adState);
        assertTrue(view.isShown());
        sdk.banner.hid();
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void interstitialShowsThenWaitsOutTheCooldown() {
        AdSDK.showInterstitial();
        // Runs only the stub's show task; its close stamps lastCloseTime and posts a reload, which
        // is left pending so LOADING can be seen.
        looper.runOneTask();
        assertTrue(sdk.lastCloseTime > 0);
        assertEquals(AdConstant.STATE_LOADING, sdk.interstitial.adState);
        looper.idle();
        assertEquals(AdConstant.STATE_LOAD_SUCCEED, sdk.interstitial.adState);
        AdSDK.showInterstitial();
        assertTrue(looper.isIdle());
        // Moves the last close adCd seconds back (lastCloseTime counts milliseconds), so the
        // cooldown has passed and the show is posted.
        sdk.lastCloseTime -= sdk.adCd * 1000;
        AdSDK.showInterstitial();
        assertFalse(looper.isIdle());
    }

    @Test
    public void rewardedIsReadyOnceLoadedAndReloadsAfterClose() {
        assertTrue(AdSDK.isRewardedReady());
        AdSDK.showRewarded();
        looper.runOneTask();
        assertFalse(AdSDK.isRewardedReady());
        looper.idle();
        assertTrue(AdSDK.isRewardedReady());
    }

    @Test
    public void aLoadFailureLoadsOnceMoreAndTheGuardsSendNoMore() {
        AdmobInterstitial interstitial = new AdmobInterstitial(activity, "unit", "interstitial");
        // Reads the listener the ad gave its stub interstitial through two private fields, then
        // fires its load failure with code 3.
        a_2 listener = ReflectionHelpers.getField(ReflectionHelpers.getField(interstitial, "mInterstitialAd"), "listener");
        loadsOnceAfter(interstitial, () -> listener.a(3));
        AdmobRewardVideo rewarded = new AdmobRewardVideo(activity, "unit", "rewarded");
        loadsOnceAfter(rewarded, () -> rewarded.onRewardedVideoAdFailedToLoad(3));
    }

    /**
     * One load in all follows the failure and the explicit loadAd: a single task makes it succeed
     * and the looper is then idle, and loadAd posts nothing while LOAD_SUCCEED or STATE_SHOWING.
     */
    private void loadsOnceAfter(AdBase ad, Runnable failure) {
        ad.adState = AdConstant.STATE_LOADING;
        failure.run();
        assertEquals(AdConstant.STATE_LOADING, ad.adState);
        ad.loadAd();
        looper.runOneTask();
        assertEquals(AdConstant.STATE_LOAD_SUCCEED, ad.adState);
        ad.loadAd();
        ad.adState = AdConstant.STATE_SHOWING;
        ad.loadAd();
        assertTrue(looper.isIdle());
    }
}
