/*
 * Two small static tests for ad sources and unit ids, applied before a request.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Checks on ad units before a load.
 */
public final class AdUnitChecks {

    private AdUnitChecks() {
    }

    /** Only AdMob's impressions are counted, so only AdMob has a daily impression limit. */
    public static boolean hasImpressionLimit(AdSource source) {
        return source == AdSource.ADM;
    }

    /** A unit id is usable when it is set and not blank. */
    public static boolean isValidUnitId(String unitId) {
        // null and "" fail the first test and "   " fails the second; "abc" passes.
        return !TextUtils.isEmpty(unitId) && !unitId.trim().isEmpty();
    }
}
