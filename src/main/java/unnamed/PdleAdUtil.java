/*
 * Four calls, one per slot kind, each taking the context, the slot container, the style and the
 * listener; all return void, so results come back only through the listener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * What the maker's Pangle bridge does for ads in a slot. The bridge supplies it through
 * PdleAdBridge.util when it is in the app.
 */
public interface PdleAdUtil {
    void addNative(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);

    void addNativeBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);

    void addRectangleBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);

    void addBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener);
}
