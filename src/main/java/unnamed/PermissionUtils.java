/*
 * Checks permissions one at a time through ContextCompat and makes short preference keys by
 * hashing a name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.garnolia.emojimerge.emojikitchen.main.RequestPermissionActivity;

/**
 * Runtime-permission checks and the preference key under which a requested permission set is
 * remembered.
 */
public final class PermissionUtils {

    /** The runtime permissions the app asks for: the media (or storage) set of RequestPermissionActivity. */
    public static final String[] PERMISSIONS = RequestPermissionActivity.permissions;

    private PermissionUtils() {
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first denied permission; an empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A short preference key for a long name such as "p" followed by the permission names. */
    public static String toKey(String name) {
        // Example: a hash of 255 gives "pff"; a negative hash prints as eight hex digits, so a key
        // is at most nine characters. Different names can share a hash, and so share a key.
        return "p" + Integer.toHexString(name.hashCode());
    }
}
