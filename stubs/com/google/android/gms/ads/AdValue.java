/*
 * Stand-in for the Google Mobile Ads SDK (AdMob) class com.google.android.gms.ads.AdValue, which is
 * not served here: the revenue a paid event reports.
 */
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
