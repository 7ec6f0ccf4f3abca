/*
 * Subclasses supply both callbacks; a failure carries the ad network's source and a message, a
 * success only the source.
 */
package unnamed;

/**
 * Told whether an ad load gave an ad: per network inside the SDK, and as the app's load listener of
 * the interstitial and rewarded managers.
 */
public abstract class NetworkListener {

    public abstract void onLoadFailed(AdSource source, String message);

    public abstract void onLoadSucceeded(AdSource source);
}
