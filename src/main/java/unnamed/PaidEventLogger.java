/*
 * Set as an ad's paid-event listener, it logs only while AdStyleDefaults.logEnabled is set and
 * names the ad by its runtime class.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Logs the revenue an AdMob ad (an interstitial or a banner) reports.
 */
public final class PaidEventLogger implements OnPaidEventListener {
    public final Object ad;

    public PaidEventLogger(Object ad) {
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        if (AdStyleDefaults.logEnabled) {
            // AdValue reports micros of the currency unit, so 1500000 micros is 1.5 units.
            PreferenceUtils.logInfo("ADM, paid event of " + this.ad.getClass().getSimpleName() + ": "
                    + value.getValueMicros() + " micros " + value.getCurrencyCode());
        }
    }
}
