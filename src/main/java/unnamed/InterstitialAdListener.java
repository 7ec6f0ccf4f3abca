/*
 * Receives load, show and click events from ad networks for an interstitial manager and turns them
 * into retries, daily stats and listener callbacks. A failed load is retried through the manager's
 * handler until the configured retry count is reached, after which the manager's index and retry
 * counter reset and failure is reported. Load outcomes are posted through the handler to the
 * manager when its showListener is set, while click, display, close and show-failure events go
 * directly to adDisplayListener.
 */
package unnamed;

public final class InterstitialAdListener extends BaseAdListener {

    public final InterstitialAdManager owner;

    public InterstitialAdListener(InterstitialAdManager manager) {
        super(manager);
        this.owner = manager;
    }

    public final void onAdFailed(AdSource provider, String errorMessage) {
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logError(provider.name() + ", Interstitial failed. msg: " + errorMessage);
        }

        InterstitialAdManager manager = (InterstitialAdManager) this.manager;
        // The failure is recorded with the reload limiter only when AdHelper.isLoaded accepts the
        // resolved context.
        if (AdHelper.isLoaded(manager.resolveContext(null))) {
            manager.reloadLimiter.record(provider, InterstitialAdManager.getAdTypeName(provider));
        }

        InterstitialAdManager owner = this.owner;
        int maxRetries = owner.adConfig.getRetryCount(true);

        // Retries only when the config allows more than one attempt; with 3 allowed, the first two
        // failures post a reload and the third resets the counters and reports failure, while with
        // 1 or 0 retryCount is never incremented.
        if (maxRetries > 1 && ++owner.retryCount < maxRetries) {
            owner.handler.post(new LoadRunnable(owner, 2));
        }
        else {
            // Resetting adIndex and retryCount makes the next load request start again at index 0.
            owner.adIndex = 0;
            owner.retryCount = 0;
            notifyFailed(provider, errorMessage);
        }
    }

    public final void onAdLoaded(AdSource provider) {
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logInfo(provider.name() + ", Interstitial loaded");
        }

        checkThread();
        cleanup();

        String key = InterstitialAdManager.getAdTypeName(provider);
        try {
            // A successful load clears this ad type's entry from the reload limiter cache; errors
            // from that cache are ignored so the loaded notice still goes out.
            ReloadLimiter.cache.remove(key);
        } catch (Throwable ignored) {}

        notifyLoaded(provider);
    }

    public final void notifyFailed(AdSource provider, String errorMessage) {
        checkThread();
        InterstitialAdManager owner = this.owner;
        // Without a showListener nothing is posted; with one, the callback runs later on the
        // handler, not inside this call.
        if (owner.showListener != null) {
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

    /** A click counts toward the network's daily click limit, then the display listener hears of it. */
    public final void onAdClicked(AdSource provider) {
        InterstitialAdManager owner = this.owner;
        owner.adCache.getStats(owner.resolveContext(null), InterstitialAdManager.getAdTypeName(provider)).clicks.count++;
        AdEventCallback listener = owner.adDisplayListener;
        if (listener != null) {
            listener.onIAdClicked(provider);
        }
    }

    public final void onAdDisplayed(AdSource provider) {
        AdEventCallback listener = this.owner.adDisplayListener;
        if (listener != null) {
            listener.onIAdDisplayed(provider);
        }
    }

    public final void onAdClosed(AdSource provider) {
        AdEventCallback listener = this.owner.adDisplayListener;
        if (listener != null) {
            listener.onIAdClosed(provider);
        }
    }

    public final void reportShowFailure(AdSource provider, String errorMessage) {
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logError(provider.name() + ", Interstitial not shown. msg: " + errorMessage);
        }
        AdEventCallback listener = this.owner.adDisplayListener;
        if (listener != null) {
            listener.onIAdDisplayError(provider, errorMessage);
        }
    }

    /** After a close the next ad loads unless the display listener says otherwise. */
    public final boolean shouldReload() {
        AdEventCallback listener = this.owner.adDisplayListener;
        return listener == null || listener.canReload();
    }

    /** An AdMob impression counts toward the daily impression limit. */
    public final void countImpression() {
        InterstitialAdManager owner = this.owner;
        owner.adCache.getStats(owner.resolveContext(null), InterstitialAdManager.getAdTypeName(AdSource.ADM)).impressions.count++;
    }

    /** Logs the impression with the day's count so far. */
    public final void trackImpression() {
        if (AdStyleDefaults.logEnabled) {
            InterstitialAdManager owner = this.owner;
            int count = owner.adCache.getStats(owner.resolveContext(null), InterstitialAdManager.getAdTypeName(AdSource.ADM)).impressions.count;
            PreferenceUtils.logInfo("ADM, Interstitial impression " + count + " today");
        }
    }
}
