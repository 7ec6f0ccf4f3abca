/*
 * Carries one event for one ad source to the manager's listeners, reading them when it runs so a
 * listener set or cleared after posting is honoured.
 */
package unnamed;

/**
 * A rewarded-ad event posted to the rewarded manager's main handler: kind 0 tells the app's load
 * listener the ad loaded, 1 the ad listener it closed, 2 it was clicked and 3 it was shown.
 */
public final class RewardedAdEvent implements Runnable {
    public final RewardedAdManager manager;
    public final AdSource source;
    public final int kind;

    public RewardedAdEvent(RewardedAdManager manager, AdSource source, int kind) {
        this.manager = manager;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 alone goes to the load listener; every other kind goes to the ad listener and is
        // dropped when that is null.
        if (this.kind == 0) {
            NetworkListener loadListener = this.manager.loadListener;
            if (loadListener != null) {
                loadListener.onLoadSucceeded(this.source);
            }
            return;
        }
        AdEventCallback listener = this.manager.adListener;
        if (listener == null) {
            return;
        }
        switch (this.kind) {
            case 1:
                listener.onIAdClosed(this.source);
                return;
            case 2:
                listener.onIAdClicked(this.source);
                return;
            // Kind 3 and any value above it report a display.
            default:
                listener.onIAdDisplayed(this.source);
        }
    }
}
