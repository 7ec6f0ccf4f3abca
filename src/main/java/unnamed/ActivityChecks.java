/*
 * Holds one static lifecycle guard for an Activity; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import android.app.Activity;

public final class ActivityChecks {

    private ActivityChecks() {
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
