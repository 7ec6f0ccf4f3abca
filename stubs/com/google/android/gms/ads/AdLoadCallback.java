/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.AdLoadCallback,
 * which is not served here: told whether a full-screen ad load gave an ad or an error.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
