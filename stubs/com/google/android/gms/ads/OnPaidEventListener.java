/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) interface
 * com.google.android.gms.ads.OnPaidEventListener, which is not served here: told of the revenue an
 * ad earned.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
