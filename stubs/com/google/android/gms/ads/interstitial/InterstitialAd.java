/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class
 * com.google.android.gms.ads.interstitial.InterstitialAd, which is not served here. No ad network
 * is reached: load tells the callback at once that no ad filled, so no instance ever exists.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails at once on the calling thread, where the SDK loads in the background and calls
        // back later.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);
}
