/*
 * Reports ad load results from one of two interstitial networks to the host's reporter, choosing
 * the network by index: 0 is AdSource.PANGLE and any other value is AdSource.UNITY. The source
 * argument passed in is not used.
 */
package unnamed;

public final class NetworkCallbacks extends NetworkListener {
    public final int networkIndex;
    public final InterstitialAdManager host;

    public NetworkCallbacks(InterstitialAdManager host, int networkIndex) {
        this.networkIndex = networkIndex;
        this.host = host;
    }

    @Override
    public final void onLoadFailed(AdSource source, String message) {
        switch (this.networkIndex) {
            case 0:
                // Clears the failed ad from the host before reporting the failure.
                this.host.pangleInterstitial = null;
                this.host.reporter.onAdFailed(AdSource.PANGLE, message);
                return;
            default:
                this.host.unityInterstitial = null;
                this.host.reporter.onAdFailed(AdSource.UNITY, message);
                return;
        }
    }

    @Override
    public final void onLoadSucceeded(AdSource source) {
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
