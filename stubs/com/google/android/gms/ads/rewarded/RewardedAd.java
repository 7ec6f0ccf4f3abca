/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.rewarded.RewardedAd,
 * which is not served here. No ad network is reached: load tells the callback at once that no ad
 * filled, so no instance ever exists.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Fails at once with no fill, where the SDK answers later.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
