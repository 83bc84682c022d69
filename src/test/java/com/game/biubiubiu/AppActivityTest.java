/*
 * One test of what building AppActivity leaves behind: the static instance, the FrameLayout as
 * child 0 of the platform content view, a RelativeLayout as the FrameLayout's child 0, a loaded
 * rewarded ad, and onBillingSetupFinished as the first billing log.
 */
package com.game.biubiubiu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.game.ad.AdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startSetsUpTheLayoutAdsAndBilling() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.getInstance());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getFrameLayOut(), content.getChildAt(0));
        assertTrue(activity.getFrameLayOut().getChildAt(0) instanceof RelativeLayout);
        // True already, because setup idles the looper and so runs the stub's posted load.
        assertTrue(AdSDK.isRewardedReady());
        assertTrue(ShadowLog.getLogsForTag("===BillingSDK: ").get(0).msg.startsWith("onBillingSetupFinished"));
    }
}
