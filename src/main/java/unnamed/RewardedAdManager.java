/*
 * Loads rewarded ads by stepping through a configured network order, one network per loadAd call.
 * Only AdSource.ADM is loaded; other sources are reported as errors through errorReporter. Before
 * a request, the load is checked against a daily impression limit, a valid unit id and a reload
 * limiter, and the request is skipped when an ad is already held. Results come back through
 * loadCallback, and listener events are posted to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardedAdManager implements AdManagerContract {
    public static volatile RewardedAdManager instance;
    public final ReloadLimiter reloadLimiter = new ReloadLimiter();
    public final AdStatsStore statsStore;
    public final ContextHolder contextHolder;
    public int currentIndex;
    public final ErrorHandler errorHandler;
    public final RewardedPresenter errorReporter;
    public final LoadCallback loadCallback;
    public boolean loading;
    public final AtomicBoolean loadingFlag;
    public int loadCount;
    public final Handler mainHandler;
    public final AdNetworkOrder networks = AdNetworkOrder.getInstance();
    public AdEventCallback adListener;
    public NetworkListener loadListener;
    public RewardedAd rewardedAd;
    public final FullScreenCallbackRouter showCallback;

    public RewardedAdManager(Context context) {
        // The AdStatsStore is created on first construction and shared by later instances.
        if (AdStatsStore.instance == null) {
            AdStatsStore.instance = new AdStatsStore(0);
        }
        this.statsStore = AdStatsStore.instance;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loadingFlag = new AtomicBoolean();
        this.loadCallback = new LoadCallback(this, 0);
        this.showCallback = new FullScreenCallbackRouter(this, 2);
        this.errorHandler = new ErrorHandler(this, 1);
        this.errorReporter = new RewardedPresenter(this);
        if (context != null) {
            this.contextHolder = new ContextHolder(context);
            this.currentIndex = 0;
            return;
        }
        // A null context throws only after the shared stats store, the handler and the callbacks
        // have already been set up.
        throw new NullPointerException("context must not be null");
    }

    public static void loadAd(RewardedAdManager rewardedAdManager) {
        AdNetworkOrder networks = rewardedAdManager.networks;
        // An out-of-range index wraps to 0. With three networks, an index of 3 resets to 0, source
        // 0 is tried and the index becomes 1 for the next call.
        if (rewardedAdManager.currentIndex < 0 || rewardedAdManager.currentIndex >= networks.size(true)) {
            rewardedAdManager.currentIndex = 0;
        }
        AdSource network = networks.sourceAt(rewardedAdManager.currentIndex, true);
        if (network == null) {
            // A missing entry falls back to ADM.
            network = AdSource.ADM;
        }
        rewardedAdManager.currentIndex++;
        // ADM loads its rewarded ad; MAD is not supported here
        if (network != AdSource.ADM) {
            if (network != AdSource.MAD) {
                rewardedAdManager.errorReporter.report(network, network.label + " is undefined");
            } else {
                rewardedAdManager.errorReporter.report(network, "The Ad Network not supported");
            }
            return;
        }
        // A limit of 0 or less turns the daily check off, and the stats are never read.
        int dailyLimit = AdStyleDefaults.dailyLimit;
        int count;
        if (dailyLimit > 0) {
            DailyAdStats stats = rewardedAdManager.statsStore.getStats(rewardedAdManager.getContext(null), getUnitId(AdSource.ADM));
            if (stats != null) {
                count = stats.impressions.count;
            } else {
                count = 0;
            }
        } else {
            count = 0;
        }
        // The check is strict: with a limit of 5, a count of 5 still loads and only 6 or more is
        // refused.
        if (dailyLimit > 0 && count > dailyLimit) {
            rewardedAdManager.errorReporter.report(AdSource.ADM, "Can't load ad. The number of rewarded in the day exceeded (" + AdStyleDefaults.dailyLimit + ")");
            return;
        }
        try {
            if (!AdUnitChecks.isValidUnitId(AdStyleDefaults.unitId)) {
                throw new IllegalArgumentException("UnitID has not been configured or Invalid");
            } else if (rewardedAdManager.reloadLimiter.tryAcquire(AdSource.ADM, getUnitId(AdSource.ADM))) {
                // With an ad already held, no new request is sent. The state is logged, errors are
                // cleared, and the listener is notified only when loadListener is set.
                if (rewardedAdManager.rewardedAd == null) {
                    rewardedAdManager.loadRewardedAd();
                    return;
                }
                rewardedAdManager.logLoadState(AdSource.ADM, false);
                rewardedAdManager.errorReporter.clearErrors();
                if (rewardedAdManager.loadListener != null) {
                    rewardedAdManager.mainHandler.post(new RewardedAdEvent(rewardedAdManager, AdSource.ADM, 0));
                }
            } else {
                rewardedAdManager.errorReporter.report(AdSource.ADM, "RewardedVideoAd was re-loaded too frequently. Try again it after 5s, 30s or bigger");
            }
        } catch (Throwable th) {
            // Any exception from the checks or the request, including the invalid unit id, is
            // reported with its message instead of propagating.
            rewardedAdManager.errorReporter.report(AdSource.ADM, th.getMessage());
        }
    }

    public final Context getContext(Context context) {
        return this.contextHolder.resolveContext(context);
    }

    /**
     * Only ADM has a configured unit id. Other sources, or an empty id, fall back to "DEFAULT",
     * which then also keys the daily stats and the reload limiter.
     */
    public static String getUnitId(AdSource source) {
        String unitId;
        if (source == AdSource.ADM) {
            unitId = AdStyleDefaults.unitId;
        } else {
            unitId = "";
        }
        return TextUtils.isEmpty(unitId) ? "DEFAULT" : unitId;
    }

    public final void loadRewardedAd() {
        try {
            logLoadState(AdSource.ADM, true);
            // Errors thrown while starting the request are reported here; results of the request
            // itself arrive through loadCallback.
            RewardedAd.load(getContext(null), AdStyleDefaults.unitId, AdRequests.build(), this.loadCallback);
        } catch (Throwable th) {
            this.errorReporter.report(AdSource.ADM, th.getMessage());
        }
    }

    public final void logLoadState(AdSource source, boolean isLoading) {
        // Nothing is built unless logging is enabled. Failures while building the message are
        // ignored, so logging can't break a load.
        if (AdStyleDefaults.logEnabled) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(isLoading ? "RewardedVideoAd is loading" : "RewardedVideoAd has been loaded");
                stringBuilder.append(" [net: ");
                stringBuilder.append(source.name());
                stringBuilder.append(", current index: ");
                // Every call shown comes after loadAd has advanced the index, so it points at the
                // next network to try.
                stringBuilder.append(this.currentIndex);
                stringBuilder.append("/");
                stringBuilder.append(this.networks.size(true));
                stringBuilder.append(", list: ");
                stringBuilder.append(this.networks.describe(true));
                stringBuilder.append("]");
                PreferenceUtils.logDebug(stringBuilder.toString());
            } catch (Throwable th) {
            }
        }
    }
}
