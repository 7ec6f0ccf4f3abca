/*
 * Holds the house-ad interstitial's context, listener and loading flag; isReady always answers
 * false and show always throws IllegalStateException, so callers must check isReady before calling
 * show.
 */
package unnamed;

import android.content.Context;

/**
 * The maker's own ("MAD") house-ad interstitial, which the SDK shows when no network filled. No
 * house ad is served here, so none ever loads and none is ever ready to show.
 */
public final class MadInterstitialAd {
    public final Context context;
    public MadAdListener listener;
    public boolean loading;

    public MadInterstitialAd(Context context) {
        this.context = context;
    }

    public final boolean isReady() {
        return false;
    }

    public final void show() {
        throw new IllegalStateException("The MAD interstitial is not ready");
    }
}
