/*
 * Stand-in for the app maker's ad SDK banner settings (AdConfig), which the screens fill before
 * displayBannerAdToView.
 */
package unnamed;

/**
 * The four fields start false or 0 and are filled by the caller before each banner request;
 * nothing here checks their values.
 */
public final class AdConfig {
    public boolean collapsible;
    public int bannerSize;
    public boolean refreshEnabled;
    public boolean transparentBackground;

    /** Takes the ad limit (AD_LIMIT) from the uri parameters of the maker's remote config. */
    public static void apply(UriParams params) {
        // A missing AD_LIMIT leaves adLimit as it was. A value that is not an integer makes
        // parseInt throw NumberFormatException out of apply before adLimit changes.
        String limit = params.getString("AD_LIMIT", null);
        if (limit != null) {
            AdStyleDefaults.adLimit = Integer.parseInt(limit);
        }
    }
}
