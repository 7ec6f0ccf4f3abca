/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.LoadAdError, which
 * is not served here: the error an ad load ends with. The stand-in loads only ever end with
 * NO_FILL.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** AdRequest.ERROR_CODE_NO_FILL: the request was fine but no ad was returned. */
    public static final int NO_FILL = 3;
    static final String DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", DOMAIN);
    }
}
