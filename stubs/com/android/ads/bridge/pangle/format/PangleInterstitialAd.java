/*
 * Stand-in for the app maker's Pangle bridge (com.android.ads.bridge.pangle.format.PangleInterstitialAd),
 * which is not served here: a Pangle interstitial behind the maker's ad SDK. Pangle is never
 * initialised here, so isInitSuccess (which the SDK reads by reflection) answers false, a load
 * reports at once that no ad filled, and nothing is ever loaded to show.
 */
package com.android.ads.bridge.pangle.format;

import android.app.Activity;

import unnamed.AdSource;
import unnamed.NetworkListener;
import unnamed.ShowCallbacks;

public final class PangleInterstitialAd {
    static boolean isInitSuccess() {
        return false;
    }

    public static PangleInterstitialAd newInstance() {
        return new PangleInterstitialAd();
    }

    /** No ad ever fills here. */
    public boolean isLoaded() {
        return false;
    }

    public void loadAd(NetworkListener listener) {
        listener.onLoadFailed(AdSource.PANGLE, "No fill");
    }

    public void show(Activity activity, ShowCallbacks listener) {
        throw new IllegalStateException("The Pangle interstitial is not loaded");
    }
}
