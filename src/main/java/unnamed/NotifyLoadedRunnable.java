/*
 * Clears the manager's loading flag first, so a listener that reacts to the loaded ad can start
 * another load, and only then reports the source that filled.
 */
package unnamed;

/**
 * Ends an interstitial load cycle that gave an ad: the manager stops loading and its load listener
 * hears which network filled.
 */
public final class NotifyLoadedRunnable implements Runnable {
    public final int kind;
    public final InterstitialAdListener reporter;
    public final AdSource source;

    public NotifyLoadedRunnable(int kind, InterstitialAdListener reporter, AdSource source) {
        this.kind = kind;
        this.reporter = reporter;
        this.source = source;
    }

    @Override
    public final void run() {
        InterstitialAdManager owner = this.reporter.owner;
        owner.loading.set(false);
        // Without a listener, only the flag is reset.
        NetworkListener listener = owner.showListener;
        if (listener != null) {
            listener.onLoadSucceeded(this.source);
        }
    }
}
