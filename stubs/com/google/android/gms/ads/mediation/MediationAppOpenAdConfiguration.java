/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) mediation class
 * com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration, which is not served here:
 * the settings an app-open ad is loaded with. The copied adapter only keeps it.
 */
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
