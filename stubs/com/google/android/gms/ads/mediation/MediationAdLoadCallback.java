/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) mediation interface
 * com.google.android.gms.ads.mediation.MediationAdLoadCallback, which is not served here: how a
 * mediation adapter hands back the ad it loaded. The copied adapter only keeps it.
 */
package com.google.android.gms.ads.mediation;

/**
 * Lacks the SDK's onSuccess and onFailure.
 */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
}
