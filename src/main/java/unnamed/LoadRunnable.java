/*
 * Wraps a call to the manager's loadNext so it can be posted to a handler and run later, on that
 * handler's thread; each run calls loadNext exactly once.
 */
package unnamed;

/**
 * Posted to the interstitial manager's handler to load from the next network in the order. kind 0
 * starts a load, 1 reloads after a show and 2 retries after a failed load; all three do the same.
 */
public final class LoadRunnable implements Runnable {
    public final InterstitialAdManager manager;
    public final int kind;

    public LoadRunnable(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.manager.loadNext();
    }
}
