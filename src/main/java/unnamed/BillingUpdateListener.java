/*
 * Keeps a fixed reference to the premium screen, set once at construction, so billing reports can
 * reach it.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.main.PremiumActivity;

/**
 * The premium screen's billing listener: the BillingManager's reports (DeferredTask case 2) reach
 * the screen it holds.
 */
public final class BillingUpdateListener {
    public final PremiumActivity activity;

    public BillingUpdateListener(PremiumActivity activity) {
        this.activity = activity;
    }
}
