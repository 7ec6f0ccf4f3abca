/*
 * Formats an AdMob error as one message string for logs and listeners.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * How the ad SDK writes an AdMob error in its messages.
 */
public final class AdErrors {

    private AdErrors() {
    }

    public static String describe(AdError error) {
        // Code 3 with message "No fill" gives "3 - No fill"; a null error gives "unknown error".
        return error == null ? "unknown error" : error.getCode() + " - " + error.getMessage();
    }
}
