/*
 * Subclasses report load results for the manager they were built with; checkThread only logs and
 * never throws, and cleanup resets the manager's shared cycle state.
 */
package unnamed;

import android.os.Looper;

/**
 * Base of the interstitial manager's load reporter: holds the manager and the steps every report
 * shares.
 */
public abstract class BaseAdListener {
    public final InterstitialAdManager manager;

    public BaseAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    /**
     * Listener calls are posted to the manager's main-thread handler; a report that arrives on
     * another thread is logged.
     */
    public final void checkThread() {
        // The warning is written only when logging is enabled, so off the main thread with logging
        // off nothing happens.
        if (Looper.myLooper() != Looper.getMainLooper() && AdStyleDefaults.logEnabled) {
            PreferenceUtils.logWarning("Interstitial report off the main thread: " + Thread.currentThread().getName());
        }
    }

    /**
     * After a load has succeeded the next load cycle starts again at the first network with a
     * fresh retry counter.
     */
    public final void cleanup() {
        this.manager.adIndex = 0;
        this.manager.retryCount = 0;
    }
}
