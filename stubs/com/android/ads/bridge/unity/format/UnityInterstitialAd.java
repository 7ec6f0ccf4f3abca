/*
 * Stand-in for the app maker's Unity Ads bridge (com.android.ads.bridge.unity.format.UnityInterstitialAd),
 * which is not served here: a Unity Ads interstitial behind the maker's ad SDK. Unity Ads is never
 * initialised here, so isInitSuccess (which the SDK reads by reflection) answers false, a load
 * reports at once that no ad filled, and nothing is ever loaded to show.
 */
package com.android.ads.bridge.unity.format;

import android.app.Activity;

import unnamed.AdSource;
import unnamed.NetworkListener;
import unnamed.ShowCallbacks;

public final class UnityInterstitialAd {
    static boolean isInitSuccess() {
        return false;
    }

    public static UnityInterstitialAd newInstance() {
        return new UnityInterstitialAd();
    }

    /** No ad ever fills here. */
    public boolean isLoaded() {
        return false;
    }

    public void loadAd(NetworkListener listener) {
        listener.onLoadFailed(AdSource.UNITY, "No fill");
    }

    public void show(Activity activity, ShowCallbacks listener) {
        throw new IllegalStateException("The Unity interstitial is not loaded");
    }
}
