package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Shows a house ad ("MAD") of the maker's own in a slot through NativeAdLoader. No house-ad feed is
 * served here, so there is never an ad to render and the slot's listener hears so.
 */
public final class CustomAdRenderer {

    private CustomAdRenderer() {
    }

    /** The large native layout. */
    public static void showNative(Context context, ViewGroup container, boolean verbose, NativeAdStyle style, AdCallback listener) {
        showSized(context, container, style, listener, 0, verbose);
    }

    /** layoutType 2 is the banner layout, anything else the large one. */
    public static void showSized(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener, int layoutType, boolean verbose) {
        NativeAdLoader loader = new NativeAdLoader(context, container, style, listener, layoutType, verbose);
        loader.reportError(LayoutNames.name(layoutType) + ": No fill");
    }
}
