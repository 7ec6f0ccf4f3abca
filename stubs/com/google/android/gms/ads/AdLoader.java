/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.AdLoader, which is
 * not served here: the loader of native ads. No ad network is reached, so loadAd tells the
 * listener at once that no ad filled.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // Fails at once with no fill, on the calling thread; the SDK reports later.
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public static final class Builder {
        private AdListener adListener;

        /** No ad network is reached, so the context and the unit are not needed. */
        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
