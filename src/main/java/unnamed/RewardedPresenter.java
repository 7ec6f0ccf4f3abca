package unnamed;

/**
 * Reports the rewarded manager's load outcomes: a failure moves on to the next network until every
 * network in the order has had its try, then the app's load listener hears of it.
 */
public final class RewardedPresenter {
    public final Object owner;

    public RewardedPresenter(RewardedAdManager owner) {
        this.owner = owner;
    }

    public final void report(AdSource source, String message) {
        RewardedAdManager manager = (RewardedAdManager) this.owner;
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logError(source.name() + ", RewardedVideo failed. msg: " + message);
        }
        manager.callbacks.record(source, RewardedAdManager.getUnitId(source));
        if (++manager.loadCount < manager.networks.size(true)) {
            manager.mainHandler.post(manager.errorHandler);
            return;
        }
        manager.loadCount = 0;
        if (manager.networkCallback != null) {
            manager.mainHandler.post(new nc4(manager, source, message, 0));
        }
    }

    /** A load succeeded: the failure count and the unit's reload hold are cleared. */
    public final void clearErrors() {
        ((RewardedAdManager) this.owner).loadCount = 0;
        ReloadLimiter.cache.remove(RewardedAdManager.getUnitId(AdSource.ADM));
    }

    /** The held ad was shown or closed: the next load starts again at the first network. */
    public final void refresh() {
        RewardedAdManager manager = (RewardedAdManager) this.owner;
        manager.loadingFlag.set(false);
        manager.currentIndex = 0;
    }
}
