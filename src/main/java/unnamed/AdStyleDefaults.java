/*
 * Stand-in for the app maker's ad SDK settings that the screens read (AdStyleDefaults). The
 * addresses are empty, so the screens use the app's own AP_* string resources; ads are on (the
 * app is not paid for), though the stand-in SDK never fills one.
 */
package unnamed;

import androidx.core.util.Pools;

public final class AdStyleDefaults {
    public static final int DEFAULT_STYLE = 0;

    public static String feedbackEmail = "";
    public static String privacyUrl = "";
    public static String storeUrl = "";

    public static boolean adsAvailable = true;

    /** Whether the ad SDK logs what it does. */
    public static boolean logEnabled = false;

    /**
     * The ad units of the copied ad managers and loaders. None is configured, so every AdMob
     * request is reported as not configured before it is made.
     */
    public static String admobInterstitialId = "";
    public static String pangleInterstitialId = "";
    public static String unityInterstitialId = "";
    /** The AdMob rewarded unit. */
    public static String unitId = "";
    /**
     * AdmobNativeAds reads NATIVE_LARGE for the large size and NATIVE_MEDIUM for every other size.
     */
    public static String NATIVE_LARGE = "";
    public static String NATIVE_MEDIUM = "";
    /**
     * AdmobBannerAds sets this as the unit of every banner it loads.
     */
    public static String BANNER = "";

    /** Daily limits per unit: interstitial clicks, AdMob interstitial impressions, rewarded ads; 0 is no limit. */
    public static int maxDailyClicks = 0;
    /**
     * AdUnitChecks.hasImpressionLimit is true only for AdMob, which matches this limit applying to
     * AdMob impressions alone.
     */
    public static int maxDailyImpressions = 0;
    public static int dailyLimit = 0;
    /** The most ads a day, as the maker's remote config may set it (AdConfig.apply); 0 is no limit. */
    public static int adLimit = 0;

    private AdStyleDefaults() {
    }

    /**
     * A thread-safe pool that keeps up to size released objects; when it has none, acquire makes
     * a new one with the factory (ReusableResource's pool).
     */
    public static Pools.Pool createPool(int size, InstanceFactory factory) {
        // SynchronizedPool needs a size above 0, or it throws IllegalArgumentException; release
        // keeps at most size objects and turns the rest away.
        return new Pools.SynchronizedPool(size) {
            @Override
            public Object acquire() {
                Object instance = super.acquire();
                // The factory runs only when the pool is empty, so a null factory fails only then.
                // Objects it makes enter the pool only once they are released.
                return instance != null ? instance : factory.create();
            }
        };
    }
}
