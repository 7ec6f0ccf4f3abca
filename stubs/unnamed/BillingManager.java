/*
 * Stand-in for the premium screen's billing holder, which works over Google Play Billing (not
 * served here). With no store to ask, connect() finds no purchase and reports the premium state
 * unpaid; only a test's own call to purchase() records a purchase.
 */
package unnamed;

import android.app.Activity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BillingManager {
    /** The premium states reported through DeferredTask's case 2. */
    public static final int STATE_UNPAID = 1;
    public static final int STATE_PAID = 2;

    public final List lifetimeSkus;
    public final List subscriptionSkus;
    public BillingUpdateListener listener;
    public boolean connected;
    /** Product ids bought; only a test adds to them. */
    final Set<String> purchased = new HashSet<>();

    public BillingManager(List lifetimeSkus, List subscriptionSkus) {
        this.lifetimeSkus = lifetimeSkus;
        this.subscriptionSkus = subscriptionSkus;
    }

    /** True for a missing or empty product list, which the screen refuses. */
    public static boolean isNull(List skus) {
        return skus == null || skus.isEmpty();
    }

    /** Records a purchase of a product id (tests only). */
    public void purchase(String sku) {
        purchased.add(sku);
    }

    /** Connects and reports whether a lifetime or subscription product is owned. */
    public void connect(Activity activity) {
        connected = true;
        boolean paid = false;
        for (Object sku : lifetimeSkus) {
            paid |= purchased.contains(sku);
        }
        for (Object sku : subscriptionSkus) {
            paid |= purchased.contains(sku);
        }
        new DeferredTask(paid ? STATE_PAID : STATE_UNPAID, 2, this).run();
    }

    /** Ends the connection; nothing more is reported. */
    public void release() {
        connected = false;
    }
}
