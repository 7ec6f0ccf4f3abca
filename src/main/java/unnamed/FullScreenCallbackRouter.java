/*
 * Receives Google Mobile Ads full-screen callbacks and applies them to the owner chosen by type.
 * For the app-open holder, dismissal and show failure clear ad, loading and pending, then notify
 * and detach the listener; a successful show clears only the two flags. The interstitial manager
 * drops its ad and reports through its reporter, and a show failure takes the same path as
 * dismissal, including any reload. Rewarded events are posted to the manager's mainHandler, and
 * only when an adListener is set. Coverage differs per callback: clicks for types 3 and 4, and
 * impressions for types 0 and 2, fall into the default that only calls super.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * One callback class serves several owners. type decides which class owner is cast to, so a
 * mismatched pair fails with ClassCastException. Types 0, 1 and 2 drive app-open, interstitial and
 * rewarded state. The other types only call super and forward to owner.events.
 */
public final class FullScreenCallbackRouter extends FullScreenContentCallback {
    /**
     * This is cast in each handler to the class its type expects, and it never changes after
     * construction.
     */
    public final Object owner;
    public final int type;

    public FullScreenCallbackRouter(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        // Types 3 and 4 fall to the default here, which calls super and forwards nothing to
        // events.
        switch(this.type) {
            case 0: {
                AdEventCallback listener = ((AppOpenAdHolder)this.owner).listener;
                if(listener != null) {
                    // With no listener attached, the click is dropped.
                    listener.onIAdClicked(AdSource.ADM);
                }
                return;
            }
            case 1: {
                ((InterstitialAdManager)this.owner).reporter.onAdClicked(AdSource.ADM);
                return;
            }
            case 2: {
                RewardedAdManager manager = (RewardedAdManager)this.owner;
                if(manager.adListener != null) {
                    // Posting to mainHandler runs the listener on that handler's thread. The event
                    // code is 2 for a click, 1 for a close and 3 for an open.
                    manager.mainHandler.post(new RewardedAdEvent(manager, AdSource.ADM, 2));
                }
                return;
            }
            case 5: {
                super.onAdClicked();
                ((MediationFullScreenAdapter)this.owner).events.onAdClicked();
                return;
            }
            case 6: {
                super.onAdClicked();
                ((MediationFullScreenAdapter)this.owner).events.onAdClicked();
                return;
            }
            case 7: {
                super.onAdClicked();
                ((MediationFullScreenAdapter)this.owner).events.onAdClicked();
                return;
            }
            case 8: {
                super.onAdClicked();
                ((MediationFullScreenAdapter)this.owner).events.onAdClicked();
                return;
            }
            default: {
                super.onAdClicked();
                return;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch(this.type) {
            case 0: {
                if(AdStyleDefaults.logEnabled) {
                    PreferenceUtils.logDebug("AppOpenAd is dismissed");
                }
                AppOpenAdHolder holder = (AppOpenAdHolder)this.owner;
                // These are the same three resets the show-failure path performs, so after either
                // path the holder keeps no ad and no in-progress flags.
                holder.ad = null;
                holder.loading = false;
                holder.pending.set(false);
                AdEventCallback listener = holder.listener;
                if(listener != null) {
                    listener.onIAdClosed(AdSource.ADM);
                    // The listener is detached after the close, so later callbacks for this ad do
                    // not reach it again.
                    holder.listener = null;
                }
                return;
            }
            case 1: {
                InterstitialAdManager manager = (InterstitialAdManager)this.owner;
                manager.admInterstitial = null;
                InterstitialAdListener reporter = manager.reporter;
                reporter.onAdClosed(AdSource.ADM);
                // A reload happens only when autoReload is on and the reporter agrees. If ADM uses
                // fallback, loadNextAd is tried, otherwise loadAdFrom(ADM). If that call returns
                // false, loadAd() runs as the last resort.
                if(manager.autoReload && reporter.shouldReload()) {
                    if(AdSourceRules.usesFallback(AdSource.ADM)) {
                        if(!manager.loadNextAd()) {
                            manager.loadAd();
                        }
                    }
                    else if(!manager.loadAdFrom(AdSource.ADM)) {
                        manager.loadAd();
                    }
                }
                return;
            }
            case 2: {
                RewardedAdManager manager = (RewardedAdManager)this.owner;
                manager.rewardedAd = null;
                if(AdStyleDefaults.logEnabled) {
                    PreferenceUtils.logDebug("ADM, RewardedVideo closed");
                }
                // The presenter is refreshed before the close event is posted.
                manager.errorReporter.refresh();
                // The close is reported through errorReporter.owner, not through manager itself.
                RewardedAdManager reportingManager = (RewardedAdManager)manager.errorReporter.owner;
                if(reportingManager.adListener != null) {
                    reportingManager.mainHandler.post(new RewardedAdEvent(reportingManager, AdSource.ADM, 1));
                }
                // If loading was set, it is cleared before loadRewardedAd runs, so one set flag
                // triggers at most one reload here.
                if(manager.loading) {
                    manager.loading = false;
                    manager.loadRewardedAd();
                }
                return;
            }
            case 3: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
            case 4: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
            case 5: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
            case 6: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
            case 7: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
            // Unlike the click and impression handlers, default here casts owner to
            // MediationFullScreenAdapter, so unknown types of another owner fail with
            // ClassCastException.
            default: {
                super.onAdDismissedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdClosed();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch(this.type) {
            case 0: {
                if(AdStyleDefaults.logEnabled) {
                    StringBuilder builder = new StringBuilder("AppOpenAd is not showed: ");
                    builder.append(AdErrors.describe(error));
                    PreferenceUtils.logWarning(builder.toString());
                }
                AppOpenAdHolder holder = (AppOpenAdHolder)this.owner;
                holder.ad = null;
                holder.loading = false;
                holder.pending.set(false);
                AdEventCallback listener = holder.listener;
                if(listener != null) {
                    // The listener gets the display error and then a close, and is detached
                    // afterwards, which matches the dismissal path.
                    listener.onIAdDisplayError(AdSource.ADM, AdErrors.describe(error));
                    holder.listener.onIAdClosed(AdSource.ADM);
                    holder.listener = null;
                }
                return;
            }
            case 1: {
                // A show failure is treated as a dismissal, including the possible reload, and the
                // error itself is not reported to the reporter.
                this.onAdDismissedFullScreenContent();
                return;
            }
            case 2: {
                RewardedAdManager manager = (RewardedAdManager)this.owner;
                manager.rewardedAd = null;
                String message = AdErrors.describe(error);
                if(manager.adListener != null) {
                    // The failure is posted with event code 1, and unlike dismissal no reload is
                    // attempted.
                    manager.mainHandler.post(new RewardedAdFailureEvent(manager, AdSource.ADM, message, 1));
                }
                return;
            }
            case 3: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
                return;
            }
            case 4: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
                return;
            }
            case 5: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
                return;
            }
            case 6: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
                return;
            }
            case 7: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
                return;
            }
            default: {
                super.onAdFailedToShowFullScreenContent(error);
                ((MediationFullScreenAdapter)this.owner).events.onAdFailedToShow(error.getCode(), error.toString());
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Types 0 and 2 fall to the default here, which calls super and reports nothing.
        switch(this.type) {
            case 1: {
                InterstitialAdListener reporter = ((InterstitialAdManager)this.owner).reporter;
                if(AdStyleDefaults.logEnabled) {
                    PreferenceUtils.logDebug("ADM, Interstitial impressions");
                }
                // The impression is counted before it is tracked.
                reporter.countImpression();
                reporter.trackImpression();
                return;
            }
            case 3: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            case 4: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            case 5: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            case 6: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            case 7: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            case 8: {
                super.onAdImpression();
                ((MediationFullScreenAdapter)this.owner).events.onAdImpression();
                return;
            }
            default: {
                super.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch(this.type) {
            case 0: {
                if(AdStyleDefaults.logEnabled) {
                    PreferenceUtils.logDebug("AppOpenAd is showed");
                }
                AppOpenAdHolder holder = (AppOpenAdHolder)this.owner;
                // Unlike dismissal and show failure, a successful show keeps holder.ad and clears
                // only the loading and pending flags.
                holder.loading = false;
                holder.pending.set(false);
                AdEventCallback listener = holder.listener;
                if(listener != null) {
                    listener.onIAdDisplayed(AdSource.ADM);
                }
                return;
            }
            case 1: {
                ((InterstitialAdManager)this.owner).reporter.onAdDisplayed(AdSource.ADM);
                return;
            }
            case 2: {
                RewardedPresenter presenter = ((RewardedAdManager)this.owner).errorReporter;
                if(AdStyleDefaults.logEnabled) {
                    PreferenceUtils.logDebug("ADM, RewardedVideo opened");
                }
                presenter.refresh();
                // The open event is posted through the presenter's owner, not through the manager
                // cast at the start of this case.
                RewardedAdManager manager = (RewardedAdManager)presenter.owner;
                if(manager.adListener != null) {
                    manager.mainHandler.post(new RewardedAdEvent(manager, AdSource.ADM, 3));
                }
                return;
            }
            case 3: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
                return;
            }
            case 4: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
                return;
            }
            case 5: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
                return;
            }
            case 6: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
                return;
            }
            case 7: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
                return;
            }
            default: {
                super.onAdShowedFullScreenContent();
                ((MediationFullScreenAdapter)this.owner).events.onAdOpened();
            }
        }
    }
}
