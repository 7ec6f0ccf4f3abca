/*
 * Handles AdMob's answer to a rewarded-ad load on behalf of one RewardedAdManager, writing the
 * result into the manager's shared fields.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The rewarded manager's AdMob load callback: a loaded ad is kept with the manager's show callback
 * attached and the app's load listener hears of it; a failure goes to the manager's reporter.
 */
public final class LoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdManager manager;
    public final int kind;

    public LoadCallback(RewardedAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // The ad and its show callback are stored before anyone is told, so a listener that shows
        // the ad straight away finds it ready; the reporter's old errors are cleared, and a
        // RewardedAdEvent is posted to the main handler only when a load listener exists.
        RewardedAdManager manager = this.manager;
        manager.rewardedAd = ad;
        ad.setFullScreenContentCallback(manager.showCallback);
        manager.logLoadState(AdSource.ADM, false);
        manager.errorReporter.clearErrors();
        if (manager.loadListener != null) {
            manager.mainHandler.post(new RewardedAdEvent(manager, AdSource.ADM, 0));
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure drops any earlier ad, so rewardedAd never keeps one from before the failure,
        // and the error text from AdErrors goes to the reporter.
        this.manager.rewardedAd = null;
        this.manager.errorReporter.report(AdSource.ADM, AdErrors.describe(error));
    }
}
