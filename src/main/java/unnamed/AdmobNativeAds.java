/*
 * Starts an AdMob native load with the unit that matches the requested size. Only a failure is
 * handled here, routed through ViewExtensions.reportAdError with the container and the slot's
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an AdMob native ad of the given size for a slot; a failed load is reported to the slot's
 * listener.
 */
public final class AdmobNativeAds {

    private AdmobNativeAds() {
    }

    public static void load(Context context, final ViewGroup container, NativeAdStyle style, final NativeAdSize size, final AdCallback listener) {
        // Any size other than NATIVE_LARGE, including NATIVE_MEDIUM, uses the medium unit.
        String unitId = size == NativeAdSize.NATIVE_LARGE ? AdStyleDefaults.NATIVE_LARGE : AdStyleDefaults.NATIVE_MEDIUM;
        new AdLoader.Builder(context, unitId).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A no-fill failure for the medium size is reported as "ADM (NATIVE_MEDIUM): 3 -
                // No fill".
                ViewExtensions.reportAdError(AdSource.ADM, false, container, "ADM (" + size.name() + "): " + AdErrors.describe(error), listener);
            }
        }).build().loadAd(AdRequests.build());
    }
}
