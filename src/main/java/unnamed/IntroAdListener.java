/*
 * Reacts only to a failed ad: onAdFailed chooses the slot's visibility from the activity's
 * adPageGone flag as it stands at the moment of failure. GONE frees the slot's space, while
 * INVISIBLE keeps the layout from shifting.
 */
package unnamed;

import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;

/**
 * The intro's native-ad listener. When no ad can be shown, the ad slot is gone if AD_INTRO_PAGE_GONE
 * is on, and otherwise keeps its place, empty.
 */
public final class IntroAdListener implements AdCallback {
    public final int kind;
    public final IntroActivity activity;

    public IntroAdListener(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdFailed(AdSource source, String message) {
        activity.binding.adView.setVisibility(activity.adPageGone ? View.GONE : View.INVISIBLE);
    }
}
