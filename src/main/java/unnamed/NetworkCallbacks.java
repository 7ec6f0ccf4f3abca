package unnamed;

/**
 * One listener per network. Index 0 maps to Pangle; every other index maps to Unity.
 */
public final class NetworkCallbacks extends NetworkListener {
    public final int networkIndex;
    public final InterstitialAdManager host;

    public NetworkCallbacks(InterstitialAdManager interstitialAdManager, int i) {
        this.networkIndex = i;
        this.host = interstitialAdManager;
    }

    @Override
    public final void onLoadFailed(AdSource f, String str) {
        switch (this.networkIndex) {
            case 0:
                // A failed load clears the stored interstitial for that network. Success leaves it
                // untouched.
                this.host.pangleInterstitial = null;
                this.host.reporter.onAdFailed(AdSource.PANGLE, str);
                return;
            default:
                this.host.unityInterstitial = null;
                this.host.reporter.onAdFailed(AdSource.UNITY, str);
                return;
        }
    }

    @Override
    public final void onLoadSucceeded(AdSource f) {
        switch (this.networkIndex) {
            case 0:
                this.host.reporter.onAdLoaded(AdSource.PANGLE);
                return;
            default:
                this.host.reporter.onAdLoaded(AdSource.UNITY);
                return;
        }
    }
}
