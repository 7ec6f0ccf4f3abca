/*
 * Builds a fresh AdView for each request and gives it a size and the banner unit. BannerAdListener
 * gets the outcome, together with the container and the slot's listener. loadBanner is loadSized
 * fixed at the standard banner size.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads an AdMob banner for a slot; BannerAdListener puts it in the container or reports the
 * failure.
 */
public final class AdmobBannerAds {

    private AdmobBannerAds() {
    }

    public static void loadSized(Context context, ViewGroup container, AdSize size, NativeAdStyle style, AdCallback listener) {
        AdView adView = new AdView(context);
        // Size and unit must be set before loadAd, and AdMob allows each to be set only once per
        // AdView, which is why every call makes a new view.
        adView.setAdSize(size);
        adView.setAdUnitId(AdStyleDefaults.BANNER);
        adView.setAdListener(new BannerAdListener(style, container, adView, listener, 0));
        adView.loadAd(AdRequests.build());
    }

    public static void loadBanner(Context context, ViewGroup container, NativeAdStyle style, AdCallback listener) {
        // AdSize.BANNER is the fixed 320x50 banner.
        loadSized(context, container, AdSize.BANNER, style, listener);
    }
}
