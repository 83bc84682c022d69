/*
 * Tests BillingSDK against billing stub b. Building AppActivity starts billing, and setup idles
 * the looper, so the stub's setup callback has run. Clearing the log then leaves logs() only the
 * test's own messages under the tag "===BillingSDK: ".
 */
package com.game.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.b;
import com.android.billingclient.api.f;
import com.game.biubiubiu.AppActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BillingSDKTest {
    private final BillingSDK billing = BillingSDK.getInstance();

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
    }

    @After
    public void emptyTheStore() {
        // The store is static and outlives the test, so purchases put in one test are removed
        // here.
        b.store.clear();
    }

    @Test
    public void theClientIsReadyAfterStart() {
        // a() is the stub's ready flag, set only by its posted setup task.
        assertTrue(((b) ReflectionHelpers.getField(billing, "mBillingClient")).a());
    }

    @Test
    public void onlyAHeldPurchaseOfThatIdIsOwned() {
        assertFalse(billing.isItemOwned("subs_noad_one_month", "subs"));
        // Ownership comes only from a purchase in the store under that type whose product id
        // matches; the one-year id stays unowned.
        b.store.put("subs", List.of(new f("order-1", "subs_noad_one_month")));
        assertTrue(billing.isItemOwned("subs_noad_one_month", "subs"));
        assertFalse(billing.isItemOwned("subs_noad_one_year", "subs"));
    }

    @Test
    public void buyingAnswersTheListenerAndOwnsNothing() {
        billing.buyItem("subs_noad_one_month", "subs");
        // The stub answers every buying flow with code 1 and no list; nothing enters the store.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onPurchasesUpdated: responseCode=1"), logs());
        assertFalse(billing.isItemOwned("subs_noad_one_month", "subs"));
    }

    @Test
    public void onlyCodeZeroWithAListRecognisesANoAdSubscription() {
        // Code 0 with a null list logs only the code; code 1 with a list logs no grant; only code
        // 0 with the six-month id logs it.
        billing.onPurchasesUpdated(0, null);
        assertEquals(List.of("onPurchasesUpdated: responseCode=0"), logs());
        List<f> purchases = List.of(new f("order-2", "subs_noad_six_month"));
        billing.onPurchasesUpdated(1, purchases);
        assertFalse(logs().contains("onPurchasesUpdated: 6 month ok ..."));
        billing.onPurchasesUpdated(0, purchases);
        assertTrue(logs().contains("onPurchasesUpdated: 6 month ok ..."));
    }

    private static List<String> logs() {
        return ShadowLog.getLogsForTag("===BillingSDK: ").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
