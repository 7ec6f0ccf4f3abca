/*
 * Run as a task, it clears the owning manager's loading flag before telling the listener, so a
 * listener that starts a new load finds the manager idle.
 */
package unnamed;

/**
 * Ends an interstitial load cycle that gave no ad: the manager stops loading and its load listener
 * hears of the failure.
 */
public final class NotifyFailedRunnable implements Runnable {
    public final InterstitialAdListener reporter;
    public final AdSource source;
    public final String message;
    public final int kind;

    public NotifyFailedRunnable(InterstitialAdListener reporter, AdSource source, String message, int kind) {
        this.reporter = reporter;
        this.source = source;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InterstitialAdManager owner = this.reporter.owner;
        owner.loading.set(false);
        // The listener may be null, in which case only the flag is cleared.
        NetworkListener listener = owner.showListener;
        if (listener != null) {
            listener.onLoadFailed(this.source, this.message);
        }
    }
}
