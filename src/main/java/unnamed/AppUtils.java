package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

/**
 * Static helpers; here whether the app may still show the system permission request.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * True while the system request can still be shown: a rationale is due for one of the
     * permissions, or the set has never been marked as asked (PermissionActivity marks it, under
     * PermissionUtils.toKey("p" + the names), once a result came back with a rationale due). A set
     * that was marked and needs no rationale any more was denied for good, so only the app's
     * settings can grant it.
     */
    public static boolean canAskPermissions(Activity activity, String[] permissions) {
        StringBuilder sb = new StringBuilder("p");
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
            sb.append(permission);
        }
        return PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt(PermissionUtils.toKey(sb.toString()), 0) != 1;
    }
}
