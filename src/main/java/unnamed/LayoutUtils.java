/*
 * Chooses the layout resource for a house-ad native view and binds its details. Both public bind
 * methods go through the same private bind, which sets the ad on the view and reports clicks
 * through ViewExtensions with the loader's container and listener.
 */
package unnamed;

import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.NativeAdView;

/**
 * Layouts of the SDK's house-ad ("MAD") native views and their binding.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The style's layout when it names one, else the SDK's own layout. */
    public static int getLayoutRes(NativeAdStyle style, int defaultLayout) {
        // Falls back to defaultLayout when style is null or still holds
        // AdStyleDefaults.DEFAULT_STYLE, so only a style that names its own layout overrides the
        // SDK one.
        return style != null && style.style != AdStyleDefaults.DEFAULT_STYLE ? style.style : defaultLayout;
    }

    public static void bindBanner(NativeAdView adView, NativeMAdDetails details, NativeAdStyle style, NativeAdLoader loader) {
        bind(adView, details, loader);
    }

    public static void bindLarge(NativeAdView adView, NativeMAdDetails details, NativeAdStyle style, NativeAdLoader loader) {
        bind(adView, details, loader);
    }

    /** The view shows the ad's details, and a click on it is reported to the slot's listener. */
    private static void bind(NativeAdView adView, NativeMAdDetails details, final NativeAdLoader loader) {
        adView.setNativeAd(details);
        // The loader's container and listener are read when the click happens, not at bind time,
        // so later changes to them are the ones reported.
        adView.setOnClickListener(view -> ViewExtensions.reportAdClicked(AdSource.MAD, loader.container, loader.listener));
    }
}
