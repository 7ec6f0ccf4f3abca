/*
 * A Runnable that asks the manager given at construction to load again: each run calls
 * RewardedAdManager.loadAd with it, on whatever thread runs the task.
 */
package unnamed;

/**
 * Posted by the rewarded manager after a failed load, to try the next network in the order.
 */
public final class ErrorHandler implements Runnable {
    public final RewardedAdManager manager;
    public final int kind;

    public ErrorHandler(RewardedAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RewardedAdManager.loadAd(this.manager);
    }
}
