/*
 * Turns a failed house-ad load into manager state: the manager's MAD interstitial, if one exists,
 * stops being marked as loading, then the message goes to the reporter under AdSource.MAD.
 */
package unnamed;

/**
 * The interstitial manager's listener of house-ad ("MAD") loads: a failed load ends the MAD
 * interstitial's loading and goes to the manager's reporter.
 */
public final class MadAdListener {
    public final InterstitialAdManager manager;

    public MadAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public final void onLoadFailed(String message) {
        MadInterstitialAd ad = this.manager.madInterstitial;
        if (ad != null) {
            ad.loading = false;
        }
        this.manager.reporter.onAdFailed(AdSource.MAD, message);
    }
}
