/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) mediation interface
 * com.google.android.gms.ads.mediation.MediationAppOpenAd, which is not served here: an app-open ad
 * that a mediation adapter loaded and can show.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
