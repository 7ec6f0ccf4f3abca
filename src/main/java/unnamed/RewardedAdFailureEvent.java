/*
 * Carries one rewarded-ad error to the main thread and sends it to one listener chosen by kind.
 * The listener is read from the manager when run executes, not when the event is built, so a
 * listener cleared in between is never called. Kind 0 goes to loadListener and any other kind goes
 * to adListener.
 */
package unnamed;

/**
 * A rewarded-ad error posted to the rewarded manager's main handler: kind 0 tells the app's load
 * listener no ad loaded, 1 tells the ad listener the ad could not be shown.
 */
public final class RewardedAdFailureEvent implements Runnable {
    public final RewardedAdManager manager;
    public final AdSource source;
    public final String message;
    public final int kind;

    public RewardedAdFailureEvent(RewardedAdManager manager, AdSource source, String message, int kind) {
        this.manager = manager;
        this.source = source;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            NetworkListener loadListener = this.manager.loadListener;
            if (loadListener != null) {
                loadListener.onLoadFailed(this.source, this.message);
            }
            return;
        }
        AdEventCallback listener = this.manager.adListener;
        if (listener != null) {
            listener.onIAdDisplayError(this.source, this.message);
        }
    }
}
