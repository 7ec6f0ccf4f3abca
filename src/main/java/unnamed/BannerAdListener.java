/*
 * Passes AdMob banner events for one container to the app's reporting helpers. The kind code only
 * changes the label in messages: 0 gives "Banner" and any other value gives "AdaptiveBanner"; the
 * branches otherwise behave the same. On load, a custom-layout style only reports success and
 * leaves the container alone. Otherwise the listener attaches a paid-event logger, makes the ad
 * view the container's only visible child and then reports success. Any failure while placing the
 * view is turned into an error report with the same label.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * 0 selects the "ADM (Banner): " message prefix and any other value selects "ADM
     * (AdaptiveBanner): ".
     */
    public final int kind;
    public final NativeAdStyle owner;
    public final ViewGroup container;
    public final AdView adView;
    public final AdCallback callback;

    public BannerAdListener(NativeAdStyle owner, ViewGroup container, AdView adView, AdCallback callback, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                // Clicks are reported the same way for every kind, using the container and
                // callback given at construction.
                ViewExtensions.reportAdClicked(AdSource.ADM, this.container, this.callback);
                break;
            default:
                ViewExtensions.reportAdClicked(AdSource.ADM, this.container, this.callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // The message is the label followed by the AdErrors.describe text, for example
                // "ADM (Banner): " plus the description of the load error.
                ViewExtensions.reportAdError(AdSource.ADM, false, this.container,
                        "ADM (Banner): " + AdErrors.describe(loadAdError), this.callback);
                break;
            default:
                ViewExtensions.reportAdError(AdSource.ADM, false, this.container,
                        "ADM (AdaptiveBanner): " + AdErrors.describe(loadAdError), this.callback);
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // With a custom layout, the ad view is not added to the container here, and no
                // paid-event logger is set.
                if (StyleUtils.useCustomLayout(this.owner)) {
                    ViewExtensions.reportAdLoaded(AdSource.ADM, this.container, this.adView,
                            this.callback);
                    break;
                } else {
                    // A failure while attaching the paid-event logger is swallowed, so revenue
                    // logging can never stop the ad from being shown.
                    if (this.adView != null) {
                        try {
                            this.adView.setOnPaidEventListener(new PaidEventLogger(this.adView));
                        } catch (Throwable ignored) {
                        }
                    }

                    try {
                        // The container is cleared first so it holds only this ad.
                        this.container.removeAllViews();
                        this.container.addView(this.adView);
                        this.container.setVisibility(View.VISIBLE);
                        // Success is reported only after the view is attached and visible, so a
                        // throw from addView, such as the IllegalStateException Android raises
                        // when the view already has a parent, becomes an error report instead.
                        ViewExtensions.reportAdLoaded(AdSource.ADM, this.container, this.adView, this.callback);
                    } catch (Throwable error) {
                        // The failing throwable's message is appended to the kind's label to build
                        // the error text.
                        ViewExtensions.reportAdError(AdSource.ADM, false, this.container,
                                ErrorText.appendMessage(error, new StringBuilder("ADM (Banner): ")), this.callback);
                    }
                    // This break keeps kind 0 from falling through into the default branch.
                    break;
                }
            // Reached for every kind other than 0; the steps mirror case 0 except for the
            // "AdaptiveBanner" label.
            default:
                if (StyleUtils.useCustomLayout(this.owner)) {
                    ViewExtensions.reportAdLoaded(AdSource.ADM, this.container, this.adView,
                            this.callback);
                    break;
                } else {
                    if (this.adView != null) {
                        try {
                            this.adView.setOnPaidEventListener(new PaidEventLogger(this.adView));
                        } catch (Throwable ignored) {
                        }
                    }

                    try {
                        this.container.removeAllViews();
                        this.container.addView(this.adView);
                        this.container.setVisibility(View.VISIBLE);
                        ViewExtensions.reportAdLoaded(AdSource.ADM, this.container, this.adView, this.callback);
                    } catch (Throwable error) {
                        ViewExtensions.reportAdError(AdSource.ADM, false, this.container,
                                ErrorText.appendMessage(error, new StringBuilder("ADM (AdaptiveBanner): ")), this.callback);
                    }
                }
        }
    }
}
