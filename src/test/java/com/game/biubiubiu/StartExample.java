/*
 * Each idle runs every task posted to the main looper, including reloads that the callbacks post,
 * so the printed states are those after the stubs have answered.
 */
package com.game.biubiubiu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.game.ad.AdSDK;
import com.game.billing.BillingSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: the host's part. Launches AppActivity as Android does, then makes
 * the calls that the game's native side makes and prints what comes back; the app's log goes to
 * standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // Sends Robolectric's captured android.util.Log output to standard output as it is logged.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AdSDK.showBanner();
        idle();
        ViewGroup bannerLayout = (ViewGroup) activity.getFrameLayOut().getChildAt(0);
        System.out.println("banner shown: " + bannerLayout.getChildAt(0).isShown());
        System.out.println("isRewardedReady: " + AdSDK.isRewardedReady());
        System.out.println("showInterstitial");
        AdSDK.showInterstitial();
        idle();
        System.out.println("showRewarded");
        AdSDK.showRewarded();
        idle();
        // Prints true again: the close posted a reload, which idle ran.
        System.out.println("isRewardedReady: " + AdSDK.isRewardedReady());
        BillingSDK billing = BillingSDK.getInstance();
        billing.queryPurchases("subs");
        billing.querySkuList("subs");
        idle();
        // The store starts empty and nothing bought the item, so this prints false.
        System.out.println("isItemOwned(subs_noad_one_month): " + billing.isItemOwned("subs_noad_one_month", "subs"));
        // The stub answers code 1, user cancelled, so only that response code is logged.
        billing.buyItem("subs_noad_one_month", "subs");
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
