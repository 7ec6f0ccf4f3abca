/*
 * Receives the result of an AdMob interstitial load for InterstitialAdManager. On success it
 * stores the ad and attaches the manager's full-screen callback; on failure it clears the stored
 * ad. Either way it then tells the manager's reporter, with AdSource.ADM.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial manager's AdMob load callback: a loaded ad is kept with the manager's show
 * callback attached, and either outcome goes to the manager's reporter.
 */
public final class AdmobLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final int kind;

    public AdmobLoadCallback(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Stored before the reporter is told, so code reacting to onAdLoaded already finds the ad
        // on the manager.
        this.manager.admInterstitial = ad;
        // Attached before any show, so the ad's show, dismiss and failure events reach the manager
        // through pangleListener.
        ad.setFullScreenContentCallback(this.manager.pangleListener);
        this.manager.reporter.onAdLoaded(AdSource.ADM);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Cleared so a failed load never leaves an older ad in place to be shown.
        this.manager.admInterstitial = null;
        this.manager.reporter.onAdFailed(AdSource.ADM, AdErrors.describe(error));
    }
}
