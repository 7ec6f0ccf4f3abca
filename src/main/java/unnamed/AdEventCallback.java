/*
 * Stand-in for the app maker's ad SDK callback of full-screen ads (AdEventCallback). The screens
 * hand one to showInterstitialAd/showRandomInterstitialAd; the SDK calls onIAdClosed when the ad
 * is closed or, as always with this stand-in, when none could be shown.
 */
package unnamed;

import androidx.appcompat.app.AdActivity;

/**
 * Only onIAdClosed must be written. The other hooks do nothing and canReload answers true, so a
 * subclass overrides just what its flow needs; the constructor keeps nothing from the activity it
 * is given.
 */
public abstract class AdEventCallback {

    /** The callback belongs to the activity that asks for the ad. */
    public AdEventCallback(AdActivity activity) {
    }

    /** The ad from the given network was closed, or no ad was shown: the flow behind it goes on. */
    public abstract void onIAdClosed(AdSource source);

    /** The ad was clicked; callbacks that follow clicks override this. */
    public void onIAdClicked(AdSource source) {
    }

    /** The ad is on screen; callbacks that follow it override this. */
    public void onIAdDisplayed(AdSource source) {
    }

    /** The ad could not be shown; onIAdClosed follows. */
    public void onIAdDisplayError(AdSource source, String message) {
    }

    /** Whether the SDK may load the next ad once this one is closed. */
    public boolean canReload() {
        // An override that returns false keeps the next ad from loading after this one closes.
        return true;
    }
}
