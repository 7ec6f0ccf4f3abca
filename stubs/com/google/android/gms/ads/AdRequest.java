/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.AdRequest, which is
 * not served here: the (empty) request an ad load is made with.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
