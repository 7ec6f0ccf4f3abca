/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.AdListener, which
 * is not served here: the events of a banner ad. Subclasses override the events they follow.
 */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdOpened, onAdClosed and onAdImpression.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
