/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) mediation interface
 * com.google.android.gms.ads.mediation.MediationAppOpenAdCallback, which is not served here: the
 * events a mediation adapter reports for the app-open ad it shows.
 */
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();
}
