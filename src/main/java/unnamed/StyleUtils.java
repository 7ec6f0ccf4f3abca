/*
 * Decides from a NativeAdStyle whether the app supplies its own ad layout or the SDK's default one
 * is used.
 */
package unnamed;

/**
 * What a native ad style asks of the SDK.
 */
public final class StyleUtils {

    private StyleUtils() {
    }

    /**
     * A style other than the default names the app's own layout: the app places the ad itself and
     * the SDK only reports it.
     */
    public static boolean useCustomLayout(NativeAdStyle style) {
        // A null style counts as the default and returns false; any other style value returns
        // true.
        return style != null && style.style != AdStyleDefaults.DEFAULT_STYLE;
    }
}
