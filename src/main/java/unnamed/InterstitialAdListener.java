package unnamed;

public final class InterstitialAdListener extends BaseAdListener {

    public final InterstitialAdManager owner;

    public InterstitialAdListener(InterstitialAdManager manager) {
        super(manager);
        this.owner = manager;
    }

    public final void onAdFailed(AdSource provider, String errorMessage) {
        if (AdStyleDefaults.DEBUG) {
            PreferenceUtils.logError(provider.name() + ", Interstitial failed. msg: " + errorMessage);
        }

        InterstitialAdManager manager = (InterstitialAdManager) this.manager;
        // The failure is recorded in the reload limiter only when AdHelper.isLoaded holds for the
        // resolved context.
        if (AdHelper.isLoaded(manager.resolveContext(null))) {
            manager.reloadLimiter.record(provider, InterstitialAdManager.getAdTypeName(provider));
        }

        InterstitialAdManager owner = this.owner;
        int maxRetries = owner.adConfig.getRetryCount(true);

        // A retry count of 3 gives two posted retries. The third failure resets the state and
        // notifies the listener. A count of 1 or less never retries.
        if (maxRetries > 1 && ++owner.retryCount < maxRetries) {
            owner.handler.post(new RetryRunnable(owner, 2));
        }
        else {
            // The next load starts again from the first index with a fresh counter.
            owner.adIndex = 0;
            owner.retryCount = 0;
            notifyFailed(provider, errorMessage);
        }
    }

    public final void onAdLoaded(AdSource provider) {
        if (AdStyleDefaults.DEBUG) {
            PreferenceUtils.logInfo(provider.name() + ", Interstitial loaded");
        }

        checkThread();
        cleanup();

        InterstitialAdManager manager = (InterstitialAdManager) this.manager;

        ReloadLimiter limiter = manager.reloadLimiter;
        String key = InterstitialAdManager.getAdTypeName(provider);
        limiter.getClass();
        try {
            // A successful load clears this ad type's limiter entry. Removal errors are ignored so
            // the load is still reported.
            ReloadLimiter.cache.remove(key);
        } catch (Throwable ignored) {}

        notifyLoaded(provider);
    }

    public final void notifyFailed(AdSource provider, String errorMessage) {
        checkThread();
        InterstitialAdManager owner = this.owner;
        if (owner.showListener != null) {
            // The listener is called later on the handler. With no showListener nothing happens.
            owner.handler.post(new NotifyFailedRunnable(this, provider, errorMessage, 0));
        }
    }

    public final void notifyLoaded(AdSource provider) {
        checkThread();
        InterstitialAdManager owner = this.owner;
        if (owner.showListener != null) {
            owner.handler.post(new NotifyLoadedRunnable(0, this, provider));
        }
    }
}
