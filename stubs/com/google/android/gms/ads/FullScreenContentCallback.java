/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class
 * com.google.android.gms.ads.FullScreenContentCallback, which is not served here: the events of a
 * full-screen ad being shown. Subclasses override the events they follow.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
