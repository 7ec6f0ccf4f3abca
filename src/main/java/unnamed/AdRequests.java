/*
 * Builds AdMob requests in one place.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * The request every AdMob load is made with.
 */
public final class AdRequests {

    private AdRequests() {
    }

    public static AdRequest build() {
        // Returns a new, empty request on every call, with no extras or keywords.
        return new AdRequest.Builder().build();
    }
}
