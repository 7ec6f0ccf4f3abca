/*
 * Carries a screen and a result kind into a Runnable, so whichever thread runs it applies the
 * result; the activity reference is held until then.
 */
package unnamed;

import android.app.Activity;

import com.garnolia.emojimerge.emojikitchen.main.PremiumActivity;

/**
 * Brings the billing's premium state to the premium screen on the main thread. Kind 0 (paid): the
 * screen has nothing left to sell, so it returns RESULT_OK and closes. Kind 1 (unpaid): the screen
 * stays, its result RESULT_CANCELED.
 */
public final class PremiumStateUpdate implements Runnable {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumStateUpdate(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The result is set before finish so the caller receives RESULT_OK when the screen
            // closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
    }
}
