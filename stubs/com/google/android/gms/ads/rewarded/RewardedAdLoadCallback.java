/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class
 * com.google.android.gms.ads.rewarded.RewardedAdLoadCallback, which is not served here.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
