/*
 * Tells, from the application object, whether the app runs under the ad SDK's application class.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AdApplication;

/**
 * Checks about the ad SDK's state in the app.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** True when the app runs on the SDK's AdApplication, which loads the ad networks. */
    public static boolean isLoaded(Context context) {
        // A null context gives false. Going through getApplicationContext lets any Activity or
        // Service context of the app be passed.
        return context != null && context.getApplicationContext() instanceof AdApplication;
    }
}
