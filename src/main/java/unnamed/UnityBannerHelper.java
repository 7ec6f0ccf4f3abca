/*
 * Two banner placements with the same arguments: a context, the container to fill, the style, and
 * a callback for the result.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * What the maker's Unity Ads bridge does for banners. The bridge supplies it through
 * UnityAdBridge.banner when it is in the app.
 */
public interface UnityBannerHelper {
    void addRectangleBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);

    void addBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);
}
