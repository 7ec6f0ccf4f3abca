/*
 * Static slot for a banner helper; it starts null and nothing here assigns it.
 */
package unnamed;

/**
 * Where the ad SDK finds the maker's Unity Ads bridge. The bridge is not in this app, so banner
 * stays null and every Unity slot request is reported as an error.
 */
public final class UnityAdBridge {
    public static UnityBannerHelper banner;

    private UnityAdBridge() {
    }
}
