/*
 * Thin static helpers over the default SharedPreferences and the runtime-permission rationale
 * check, plus fixed-tag logging; every preference write goes through an editor committed with
 * apply, so it is written asynchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;

/**
 * Static helpers around the app's default preferences and the permission rationale.
 */
public final class PreferenceUtils {

    /**
     * Private so the class, which holds only static methods, is never instantiated.
     */
    private PreferenceUtils() {
    }

    /** A flag from the default preferences (such as SHOW_POPUP_RATING). */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /** True when the system asks for a rationale before one of the permissions is requested again. */
    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true at the first permission the system wants explained; an empty array yields
        // false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Stores each of values in the default preferences, except the keys in ignoreKeys. */
    public static void saveAll(Context context, java.util.Map<String, String> values, String[] ignoreKeys) {
        // ignoreKeys must not be null; pass an empty array to keep every entry.
        java.util.List<String> ignored = java.util.Arrays.asList(ignoreKeys);
        // One editor collects all puts, so the whole map lands in a single apply.
        android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (java.util.Map.Entry<String, String> entry : values.entrySet()) {
            if (!ignored.contains(entry.getKey())) {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        // apply returns at once and writes in the background, while reads made right afterwards
        // already see the new values.
        editor.apply();
    }

    /** Stores one string in the default preferences. */
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    // The ad SDK's log lines, one per level.

    public static void logVerbose(String message) {
        // All five levels share the tag AdSdk, so one logcat filter shows them together.
        android.util.Log.v("AdSdk", message);
    }

    public static void logDebug(String message) {
        android.util.Log.d("AdSdk", message);
    }

    public static void logInfo(String message) {
        android.util.Log.i("AdSdk", message);
    }

    public static void logWarning(String message) {
        android.util.Log.w("AdSdk", message);
    }

    public static void logError(String message) {
        android.util.Log.e("AdSdk", message);
    }
}
