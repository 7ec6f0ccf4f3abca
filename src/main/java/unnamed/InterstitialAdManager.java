/*
 * Single interstitial ad coordinator that loads from several networks in a configured order and
 * shows whichever ad is ready. load, loadNextAd and loadAdFrom set the loading flag and post a
 * LoadRunnable to a main-thread handler. loadNext takes the network at adIndex, checks daily
 * limits, unit ids and the reload limiter as that network needs, then starts the network's load or
 * reports the ad it already has. Results go through the reporter. show tries AdMob, Pangle, Unity
 * and then MAD, and may start a reload when none was ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.ads.bridge.pangle.format.PangleInterstitialAd;
import com.android.ads.bridge.unity.format.UnityInterstitialAd;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles operations related to interstitial ads.
 */
public final class InterstitialAdManager {
    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a half-built
     * manager.
     */
    public static volatile InterstitialAdManager instance;
    /**
     * Shared AdStatsStore singleton, made by the first manager if no one else made it; it supplies
     * the daily click and impression counts.
     */
    public final AdStatsStore adCache;

    /**
     * Main-looper handler; each load cycle starts as a LoadRunnable posted here.
     */
    public final Handler handler;
    /**
     * True while a load cycle runs. loadNextAd and loadAdFrom set it with compareAndSet; load
     * checks it and then sets it in two steps.
     */
    public final AtomicBoolean loading;
    /**
     * Set by show once a display is allowed; reloadIfNeeded reads it through reporter.owner to ask
     * canReload.
     */
    public AdEventCallback adDisplayListener;

    /**
     * The callback objects take this manager and an int tag, so one class serves two networks (0
     * and 1).
     */
    public final AdmobLoadCallback admListener;
    public final ShowCallbacks unityShowListener;
    public final ShowCallbacks pangleShowListener;

    public final InterstitialAdListener reporter;

    /**
     * Turns on reloadIfNeeded; the constructor sets it to true.
     */
    public boolean autoReload;
    /**
     * Network order; size(true) and sourceAt(i, true) drive the round robin in loadNext.
     */
    public final AdNetworkOrder adConfig;
    /**
     * Limits how often each source can reload; a denied tryAcquire is reported as a failure.
     */
    public final ReloadLimiter reloadLimiter;
    public final ContextHolder contextResolver;

    public MadInterstitialAd madInterstitial;
    /**
     * A non-null AdMob ad counts as loaded without further checks, unlike the Pangle and Unity
     * ads, which must also report isLoaded.
     */
    public InterstitialAd admInterstitial;
    public PangleInterstitialAd pangleInterstitial;
    public UnityInterstitialAd unityInterstitial;
    /**
     * Listener from the last load call; loadAd reuses it.
     */
    public NetworkListener showListener;

    /**
     * Slot in adConfig that loadNext uses next; loadNext wraps it to 0 when out of range and moves
     * it forward by one.
     */
    public int adIndex;
    /**
     * Set to 0 each time a load cycle starts.
     */
    public int retryCount;
    public long lastInitTime;

    public final FullScreenCallbackRouter pangleListener;
    public final NetworkCallbacks admLoadListener;
    public final NetworkCallbacks unityLoadListener;
    public final MadAdListener madListener;

    /**
     * The callback objects are built before the null check on context. A null context throws
     * NullPointerException, but the AdStatsStore singleton may already have been made.
     */
    public InterstitialAdManager(Context context) {
        this.adConfig = AdNetworkOrder.getInstance();
        if (AdStatsStore.instance == null) {
            AdStatsStore.instance = new AdStatsStore(0);
        }
        this.adCache = AdStatsStore.instance;
        this.handler = new Handler(Looper.getMainLooper());
        this.loading = new AtomicBoolean();
        this.reloadLimiter = new ReloadLimiter();
        this.admListener = new AdmobLoadCallback(this, 0);
        this.pangleListener = new FullScreenCallbackRouter(this, 1);
        this.admLoadListener = new NetworkCallbacks(this, 0);
        this.pangleShowListener = new ShowCallbacks(this, 0);
        this.unityLoadListener = new NetworkCallbacks(this, 1);
        this.unityShowListener = new ShowCallbacks(this, 1);
        this.madListener = new MadAdListener(this);
        this.reporter = new InterstitialAdListener(this);
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        this.contextResolver = new ContextHolder(context);
        this.autoReload = true;
        this.adIndex = 0;
        this.lastInitTime = System.currentTimeMillis();
    }

    /**
     * The context is used only on the first call and its application context is kept; later calls
     * ignore their argument. A null context throws only when no instance exists yet.
     */
    public static InterstitialAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Key for stats and reload limits: ADM uses the configured AdMob unit id, PANGLE and MAD use
     * fixed labels, and any other source gets "". An empty result, including an empty AdMob id,
     * becomes "DEFAULT".
     */
    public static String getAdTypeName(AdSource adNetwork) {
        String name = adNetwork == AdSource.ADM ? AdStyleDefaults.admobInterstitialId :
            adNetwork == AdSource.PANGLE ? "PANGLE" :
            adNetwork == AdSource.MAD ? "MAD" : "";

        if (TextUtils.isEmpty(name)) {
            name = "DEFAULT";
        }
        return name;
    }

    public final Context resolveContext(Context context) {
        return this.contextResolver.resolveContext(context);
    }

    /**
     * MAD is left out here, so show and reloadIfNeeded check MAD readiness on their own.
     */
    public final boolean isAnyLoaded() {
        return this.admInterstitial != null ||
               (this.pangleInterstitial != null && this.pangleInterstitial.isLoaded()) ||
               (this.unityInterstitial != null && this.unityInterstitial.isLoaded());
    }

    /**
     * Stops early with a NONE failure when BlockerAppCheck reports presence or the request is
     * invalid. It reports an ad already held as loaded without starting a cycle, and otherwise
     * starts one cycle at a time.
     */
    public final void load(Context context, NetworkListener showListener) {
        this.showListener = showListener;
        if (BlockerAppCheck.DEFAULT.isPresent()) {
            if (AdStyleDefaults.logEnabled) {
                PreferenceUtils.logDebug("PegaX-GAD app installed on device, uninstall it to show ad and get $$");
            }
            this.reporter.notifyFailed(AdSource.NONE, "PegaX-GAD app installed on device, uninstall it to show ad and get $$");
            return;
        }
        if (ViewExtensions.isInvalidRequest(resolveContext(context))) {
            if (AdStyleDefaults.logEnabled) {
                PreferenceUtils.logDebug("Interstitial: Invalid ad request");
            }
            this.reporter.notifyFailed(AdSource.NONE, "Interstitial: Invalid ad request");
            return;
        }
        // Same order as show (ADM, then PANGLE, then UNITY); MAD is not looked at, so a ready MAD
        // ad still starts a cycle.
        AdSource adType = null;
        if (this.admInterstitial != null) {
            adType = AdSource.ADM;
        } else if (this.pangleInterstitial != null && this.pangleInterstitial.isLoaded()) {
            adType = AdSource.PANGLE;
        } else if (this.unityInterstitial != null && this.unityInterstitial.isLoaded()) {
            adType = AdSource.UNITY;
        }
        if (AdSource.isSet(adType)) {
            logLoad(adType, false);
            this.reporter.notifyLoaded(adType);
            return;
        }
        // A cycle starts with LoadRunnable tag 0 and keeps adIndex, so it goes on from the last
        // network tried; while a cycle runs, a second call only logs.
        if (!this.loading.get()) {
            this.loading.set(true);
            this.retryCount = 0;
            this.handler.post(new LoadRunnable(this, 0));
        } else if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logDebug("Interstitial is loading.");
        }
    }

    /**
     * With validateWindow false nothing is tried: the listener gets a display error and a close
     * with NONE. Otherwise the listener is stored and one network's ad is shown.
     */
    public final void show(Activity activity, AdEventCallback listener, boolean validateWindow, List networkPriority) {
        boolean madOnly;
        boolean reloadAfter = false;
        if (validateWindow) {
            Context context = resolveContext(activity);
            // A ready MAD ad counts here, unlike in isAnyLoaded; on refusal the listener is not
            // stored and no reload starts.
            if (ViewExtensions.isDisplayBlocked(context) || (!isAnyLoaded() && (this.madInterstitial == null || !this.madInterstitial.isReady()))) {
                if (listener != null) {
                    listener.onIAdDisplayError(AdSource.NONE, "The Ad not loaded or Not allowed to display");
                    listener.onIAdClosed(AdSource.NONE);
                    return;
                }
                return;
            }

            // Stored before the choice below so the reporter's callbacks and reloadIfNeeded can
            // reach the caller.
            this.adDisplayListener = listener;
            boolean listsFan;
            // madOnly becomes true when the list holds FAN with a Facebook mediation adapter,
            // or holds UNITY, or holds PANGLE. In that case ADM, PANGLE and UNITY are all skipped,
            // and only a ready MAD ad can show. Errors from contains are ignored.
            if (networkPriority == null || networkPriority.isEmpty()) {
                madOnly = false;
            } else {
                listsFan = false;
                try {
                    if (networkPriority.contains(AdSource.FAN)) {
                        listsFan = true;
                    }
                } catch (Throwable ignored) {
                }
                madOnly = false;
                if (listsFan) {
                    try {
                        InterstitialAd adm = this.admInterstitial;
                        String adapterName = null;
                        // With no AdMob ad, no response info or no adapter name, madOnly stays
                        // false for this check.
                        ResponseInfo responseInfo = adm != null ? adm.getResponseInfo() : null;
                        if (responseInfo != null) {
                            adapterName = responseInfo.getMediationAdapterClassName();
                        }
                        if (adapterName != null) {
                            AdBridgeRegistry bridge = AdBridgeRegistry.INSTANCE;
                            madOnly = bridge != null && bridge.isFacebookAdapter(adapterName);
                        }
                    } catch (Throwable ignored) {
                        madOnly = false;
                    }
                }
                if (!madOnly) {
                    try {
                        if (networkPriority.contains(AdSource.UNITY)) {
                            madOnly = true;
                        }
                    } catch (Throwable ignored) {
                    }
                    if (!madOnly) {
                        try {
                            if (networkPriority.contains(AdSource.PANGLE)) {
                                madOnly = true;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            // The first ready network wins in the order ADM, PANGLE, UNITY, MAD. If its show
            // throws, the reporter gets a failure and a close for that network, and no other
            // network is tried.
            if (this.admInterstitial != null && !madOnly) {
                try {
                    // Set up before show; any error here is ignored so that show is still tried.
                    admInterstitial.setOnPaidEventListener(new PaidEventLogger(this.admInterstitial));
                } catch (Throwable ignored) {
                }

                try {
                    this.admInterstitial.show(resolveActivity(activity));
                } catch (Throwable e) {
                    this.reporter.reportShowFailure(AdSource.ADM, e.getMessage());
                    this.reporter.onAdClosed(AdSource.ADM);

                }

            } else if (this.pangleInterstitial != null && this.pangleInterstitial.isLoaded() && !madOnly) {
                try {
                    this.pangleInterstitial.show(resolveActivity(activity), this.pangleShowListener);
                } catch (Throwable e) {
                    this.reporter.reportShowFailure(AdSource.PANGLE, e.getMessage());
                    this.reporter.onAdClosed(AdSource.PANGLE);
                }
            } else if (this.unityInterstitial != null && this.unityInterstitial.isLoaded() && !madOnly) {
                try {
                    this.unityInterstitial.show(resolveActivity(activity), this.unityShowListener);
                } catch (Throwable e) {
                    this.reporter.reportShowFailure(AdSource.UNITY, e.getMessage());
                    this.reporter.onAdClosed(AdSource.UNITY);
                }
            } else if (this.madInterstitial == null || !this.madInterstitial.isReady()) {
                this.reporter.reportShowFailure(AdSource.NONE, "The interstitial ad wasn't ready yet");
                this.reporter.onAdClosed(AdSource.NONE);
                reloadAfter = true;

            } else {
                try {
                    this.madInterstitial.show();
                } catch (Throwable e) {
                    this.reporter.reportShowFailure(AdSource.MAD, e.getMessage());
                    this.reporter.onAdClosed(AdSource.MAD);
                }
            }
            // Only the not-ready branch asks for a reload; a failed show of a loaded ad does not.
            if (reloadAfter) {
                reloadIfNeeded();
                return;
            }
            return;
        }

        if (listener != null) {
            listener.onIAdDisplayError(AdSource.NONE, "The Ad not loaded or Not allowed to display");
            listener.onIAdClosed(AdSource.NONE);
        }
    }
    /**
     * One round-robin step: an out-of-range adIndex goes back to 0, a null source becomes ADM, and
     * adIndex moves on before the branch runs. Example: size 3 and adIndex 3 give slot 0 and leave
     * adIndex at 1. Each outcome is reported as loaded or failed through the reporter.
     */
    public final void loadNext() {
        if (this.adIndex < 0 || this.adIndex >= this.adConfig.size(true)) {
            this.adIndex = 0;
        }
        AdSource adNetwork = this.adConfig.sourceAt(this.adIndex, true);
        if (adNetwork == null) {
            adNetwork = AdSource.ADM;
        }
        this.adIndex++;
        switch (adNetwork) {
            case ADM:
                // ADM checks run in order: clicks, then daily impressions only when
                // hasImpressionLimit says so, then unit id, then reload limiter. An ad already
                // held is reported loaded and not fetched again.
                if (isClickLimitExceeded(AdSource.ADM)) {
                    this.reporter.onAdFailed(AdSource.ADM, clickLimitMessage());
                } else if (AdUnitChecks.hasImpressionLimit(AdSource.ADM) && isImpressionLimitExceeded()) {
                    this.reporter.onAdFailed(AdSource.ADM, "Can't load ad. The number of impressions in the day exceeded (" + AdStyleDefaults.maxDailyImpressions + ")");
                } else if (AdUnitChecks.isValidUnitId(AdStyleDefaults.admobInterstitialId)) {
                    try {
                        // tryAcquire is keyed by source and type name, so the AdMob unit id is
                        // part of the key.
                        if (!this.reloadLimiter.tryAcquire(AdSource.ADM, getAdTypeName(AdSource.ADM))) {
                            this.reporter.onAdFailed(AdSource.ADM, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        } else if (this.admInterstitial == null) {
                            loadAdm();
                        } else {
                            logLoad(AdSource.ADM, false);
                            this.reporter.notifyLoaded(AdSource.ADM);
                        }
                    } catch (Throwable e) {
                        this.reporter.onAdFailed(AdSource.ADM, e.getMessage());
                    }
                } else {
                    this.reporter.onAdFailed(AdSource.ADM, "UnitID has not been configured or Invalid");
                }
                return;
            // PANGLE skips the impression check and reloads whenever its ad is missing or not
            // loaded yet.
            case PANGLE:
                if (isClickLimitExceeded(AdSource.PANGLE)) {
                    this.reporter.onAdFailed(AdSource.PANGLE, clickLimitMessage());
                } else if (AdUnitChecks.isValidUnitId(AdStyleDefaults.pangleInterstitialId)) {
                    try {
                        if (!this.reloadLimiter.tryAcquire(AdSource.PANGLE, getAdTypeName(AdSource.PANGLE))) {
                            this.reporter.onAdFailed(AdSource.PANGLE, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        } else if (pangleInterstitial == null || !this.pangleInterstitial.isLoaded()) {
                            this.loadPangle();
                        } else {
                            logLoad(AdSource.PANGLE, false);
                            this.reporter.notifyLoaded(AdSource.PANGLE);
                        }
                        return;
                    } catch (Throwable e) {
                        this.reporter.onAdFailed(AdSource.PANGLE, e.getMessage());
                        return;
                    }
                } else {
                    this.reporter.onAdFailed(AdSource.PANGLE, "UnitID has not been configured or Invalid");
                }
                return;
            // UNITY follows the PANGLE steps with its own unit id and loader.
            case UNITY:
                if (isClickLimitExceeded(AdSource.UNITY)) {
                    this.reporter.onAdFailed(AdSource.UNITY, clickLimitMessage());
                } else if (AdUnitChecks.isValidUnitId(AdStyleDefaults.unityInterstitialId)) {
                    try {
                        if (!this.reloadLimiter.tryAcquire(AdSource.UNITY, getAdTypeName(AdSource.UNITY))) {
                            this.reporter.onAdFailed(AdSource.UNITY, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        } else if (this.unityInterstitial == null || !this.unityInterstitial.isLoaded()) {
                            this.loadUnity();
                        } else {
                            logLoad(AdSource.UNITY, false);
                            this.reporter.notifyLoaded(AdSource.UNITY);
                        }

                        return;
                    } catch (Throwable e) {
                        this.reporter.onAdFailed(AdSource.UNITY, e.getMessage());
                        return;
                    }
                } else {
                    this.reporter.onAdFailed(AdSource.UNITY, "UnitID has not been configured or Invalid");
                }
                return;
            // MAD skips the click and unit-id checks. The ad object is made on first use with the
            // resolved context and madListener, before the limiter runs; a load in progress is
            // reported as loaded, just like a ready ad.
            case MAD:
                try {
                    if (this.madInterstitial == null) {
                        this.madInterstitial = new MadInterstitialAd(resolveContext(null));
                        this.madInterstitial.listener = this.madListener;
                    }
                    if (!this.reloadLimiter.tryAcquire(AdSource.MAD, getAdTypeName(AdSource.MAD))) {
                        this.reporter.onAdFailed(AdSource.MAD, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                    } else if (this.madInterstitial.loading || this.madInterstitial.isReady()) {
                        logLoad(AdSource.MAD, false);
                        this.reporter.notifyLoaded(AdSource.MAD);
                    } else {
                        loadMad();
                    }

                    return;
                } catch (Throwable e) {
                    this.reporter.onAdFailed(AdSource.MAD, e.getMessage());
                    return;
                }
            default:
                // Any other source, such as NONE or FAN, ends here with its label in the message.
                this.reporter.onAdFailed(adNetwork, adNetwork.label + " is undefined");
                return;
        }
    }

    /**
     * The result arrives later through admListener; only errors thrown during the call are
     * reported here.
     */
    public final void loadAdm() {
        AdSource network = AdSource.ADM;
        try {
            logLoad(network, true);
            InterstitialAd.load(resolveContext(null), AdStyleDefaults.admobInterstitialId, AdRequests.build(), this.admListener);
        } catch (Throwable e) {
            this.reporter.onAdFailed(network, e.getMessage());
        }
    }

    /**
     * Loads only when the SDK is present and the private static isInitSuccess, called by
     * reflection, returns true. Any reflection error counts as not initialized. Each load replaces
     * pangleInterstitial with a new instance, whose result goes to admLoadListener.
     */
    public final void loadPangle() {
        AdSource network = AdSource.PANGLE;
        boolean present = PangleSdkCheck.isAvailable();
        boolean initialized = false;
        if (present) {
            try {
                Method method = PangleInterstitialAd.class.getDeclaredMethod("isInitSuccess");
                method.setAccessible(true);
                Object invoke = method.invoke(null);
                if ((invoke instanceof Boolean) && ((Boolean) invoke).booleanValue()) {
                    initialized = true;
                }
            } catch (Throwable ignored) {
            }
        }
        if (initialized) {
            try {
                logLoad(network, true);
                this.pangleInterstitial = PangleInterstitialAd.newInstance();
                if (this.pangleInterstitial != null) {
                    this.pangleInterstitial.loadAd(this.admLoadListener);
                } else {
                    this.reporter.onAdFailed(network, "PdleInterstitialAd.newInstance() return null");
                }
            } catch (Throwable e) {
                this.reporter.onAdFailed(network, e.getMessage());
            }
        } else {
            this.reporter.onAdFailed(network, "Please exec PAGSdk.init() before load ad");
        }
    }

    /**
     * Same steps as loadPangle for Unity, with UnitySdkCheck and unityLoadListener.
     */
    public final void loadUnity() {
        AdSource network = AdSource.UNITY;
        boolean initialized = false;
        if (UnitySdkCheck.isAvailable()) {
            try {
                Method method = UnityInterstitialAd.class.getDeclaredMethod("isInitSuccess");
                method.setAccessible(true);
                Object invoke = method.invoke(null);
                if ((invoke instanceof Boolean) && ((Boolean) invoke).booleanValue()) {
                    initialized = true;
                }
            } catch (Throwable ignored) {
            }
        }
        if (initialized) {
            try {
                logLoad(network, true);
                this.unityInterstitial = UnityInterstitialAd.newInstance();
                if (this.unityInterstitial != null) {
                    this.unityInterstitial.loadAd(this.unityLoadListener);
                } else {
                    this.reporter.onAdFailed(network, "UnityInterstitial.newInstance() return null");
                }
            } catch (Throwable e) {
                this.reporter.onAdFailed(network, e.getMessage());
            }
        } else {
            this.reporter.onAdFailed(network, "Please exec UnityAds.init() before load ad");
        }
    }

    /**
     * Sets the MAD ad's loading flag before running MadAdLoadTask on the shared AsyncTask thread
     * pool. If starting the task throws, the flag is cleared and the failure goes to the ad's own
     * listener, not straight to the reporter.
     */
    public final void loadMad() {
        AdSource network = AdSource.MAD;
        if (this.madInterstitial != null) {
            try {
                logLoad(network, true);
                MadInterstitialAd mad = this.madInterstitial;
                MadAdListener callback = mad.listener;
                try {
                    mad.loading = true;
                    new MadAdLoadTask(mad.context, callback, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } catch (Throwable e) {
                    mad.loading = false;
                    callback.onLoadFailed(e.getMessage());
                }
            } catch (Throwable e) {
                this.reporter.onAdFailed(network, e.getMessage());
            }
        } else {
            this.reporter.onAdFailed(network, "Interstitial must be not null");
        }
    }

    /**
     * Example: maxDailyClicks 5 gives "...clicks in the day exceeded (5)".
     */
    public static String clickLimitMessage() {
        return StringUtils.appendAndBuild(new StringBuilder("Can't load ad. The number of clicks in the day exceeded ("), AdStyleDefaults.maxDailyClicks, ')');
    }

    /**
     * Runs only with logging on and swallows its own errors. Example: "Interstitial is loading
     * [net: ADM, current index: 1/3, list: ...]".
     */
    public final void logLoad(AdSource network, boolean isLoading) {
        AdNetworkOrder config = this.adConfig;
        if (AdStyleDefaults.logEnabled) {
            try {
                StringBuilder message = new StringBuilder();
                message.append(isLoading ? "Interstitial is loading" : "Interstitial has been loaded");
                message.append(" [net: ").append(network.name());
                message.append(", current index: ").append(this.adIndex);
                message.append("/").append(config.size(true));
                message.append(", list: ").append(config.describe(true));
                message.append("]");
                PreferenceUtils.logVerbose(message.toString());
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * A threshold of 0 or less turns the limit off. Otherwise the limit is exceeded only when the
     * count is strictly greater: threshold 10 with 10 clicks is false, with 11 is true. Missing
     * stats count as 0.
     */
    public final boolean isClickLimitExceeded(AdSource network) {
        int count = 0;
        int threshold = AdStyleDefaults.maxDailyClicks;
        if (threshold > 0) {
            Context context = resolveContext(null);
            String typeName = getAdTypeName(network);
            DailyAdStats stats = this.adCache.getStats(context, typeName);
            if (stats != null) {
                count = stats.clicks.count;
            }
        }
        return threshold > 0 && count > threshold;
    }

    /**
     * The same rule as the click limit, but impressions are always read under the ADM type name.
     */
    public final boolean isImpressionLimitExceeded() {
        int count = 0;
        int threshold = AdStyleDefaults.maxDailyImpressions;
        if (threshold > 0) {
            Context context = resolveContext(null);
            String typeName = getAdTypeName(AdSource.ADM);
            DailyAdStats stats = adCache.getStats(context, typeName);
            if (stats != null) {
                count = stats.impressions.count;
            }
        }
        return threshold > 0 && count > threshold;
    }

    /**
     * Reloads only when nothing is loaded, autoReload is on, no cycle runs and the stored display
     * listener allows it. adIndex goes back to 0, so the new cycle starts at the first network;
     * the loading flag is not set here.
     */
    public final void reloadIfNeeded() {
        if (!isAnyLoaded()) {
            if (autoReload && !loading.get()) {
                AdEventCallback listener = reporter.owner.adDisplayListener;
                if (listener != null && listener.canReload()) {
                    adIndex = 0;
                    handler.post(new LoadRunnable(this, 1));
                }
            }
        }
    }

    /**
     * Falls back to the resolved context only when that is an Activity; otherwise the result is
     * null.
     */
    public final Activity resolveActivity(Activity source) {
        Activity activity = source;
        if (activity == null) {
            Context context = resolveContext(null);
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        return activity;
    }

    /**
     * Starts a load cycle at the next network in the order. False when a load is already running.
     */
    public final boolean loadNextAd() {
        // compareAndSet checks and sets in one step, so two callers can't both start a cycle.
        if (!this.loading.compareAndSet(false, true)) {
            return false;
        }
        this.retryCount = 0;
        // adIndex is kept, so the cycle goes on from the next network in the order.
        this.handler.post(new LoadRunnable(this, 1));
        return true;
    }

    /**
     * Starts a load cycle at the given network's place in the order. False when the order does not
     * hold it or a load is already running.
     */
    public final boolean loadAdFrom(AdSource source) {
        // The first slot that holds the source wins. adIndex changes only after this call wins the
        // loading flag, so a refused call leaves the running cycle's position alone.
        for (int index = 0; index < this.adConfig.size(true); index++) {
            if (this.adConfig.sourceAt(index, true) == source) {
                if (!this.loading.compareAndSet(false, true)) {
                    return false;
                }
                this.adIndex = index;
                this.retryCount = 0;
                this.handler.post(new LoadRunnable(this, 1));
                return true;
            }
        }
        return false;
    }

    /**
     * Loads again for the last load listener, from the application context.
     */
    public final void loadAd() {
        // Uses the application-level context; if load was never called, showListener is null.
        load(resolveContext(null), this.showListener);
    }
}
