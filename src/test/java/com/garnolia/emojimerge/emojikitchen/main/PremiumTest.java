/*
 * Checks PremiumActivity's BillingManager. It is built with one lifetime product and two
 * subscription ids and is connected after setup, and the screen stays open with RESULT_CANCELED
 * until a purchase is recorded. The next resume then sets RESULT_OK and finishes the screen, and
 * destroy disconnects billing.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import unnamed.BillingManager;

/** The premium screen's billing is built from the product lists, connects on resume and is released. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void billingAnswersUnpaidUntilATestBuys() {
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity premium = controller.get();
        BillingManager billing = premium.billingClient;
        assertEquals(Collections.singletonList("iap_lifetime"), billing.lifetimeSkus);
        assertEquals(Arrays.asList("sub_month", "sub_year"), billing.subscriptionSkus);
        assertTrue(billing.connected);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(premium).getResultCode());
        assertFalse(premium.isFinishing());

        // purchase only records the buy. The pause and resume make the screen query again and see
        // it.
        billing.purchase("sub_year");
        controller.pause().resume();
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        assertTrue(premium.isFinishing());
        controller.destroy();
        assertFalse(billing.connected);
    }
}
