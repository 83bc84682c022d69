/*
 * Checks what AdSDK passes to its static rewardedClosed when a rewarded video closes; the
 * NativeSide shadow replaces that method and records each argument.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.biubiubiu.AppActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The shadow stands for the game's native side, so this class runs in a sandbox of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RewardedClosedTest.NativeSide.class)
public class RewardedClosedTest {
    @Implements(AdSDK.class)
    public static class NativeSide {
        /**
         * Static and never cleared, so it holds every call made in this class's sandbox.
         */
        static final List<Integer> received = new ArrayList<>();

        @Implementation
        protected static void rewardedClosed(int ret) {
            received.add(ret);
        }
    }

    @Test
    public void theNativeSideGetsOneAfterTheRewardAndZeroWithout() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AdSDK.showRewarded();
        // Runs the stub's show task: opened, started, completed, rewarded, closed, which records
        // 1.
        shadowOf(Looper.getMainLooper()).idle();
        AdmobRewardVideo rewarded = (AdmobRewardVideo) AdSDK.getInstance().rewarded;
        // Opened and closed with no onRewarded between; the 0 recorded shows that the first
        // showing's reward does not carry over.
        rewarded.onRewardedVideoAdOpened();
        rewarded.onRewardedVideoAdClosed();
        assertEquals(List.of(1, 0), NativeSide.received);
    }
}
