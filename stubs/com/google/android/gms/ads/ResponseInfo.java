/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.ResponseInfo, which
 * is not served here: what a loaded ad's response says, such as the mediation adapter that served
 * it.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;

    ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
