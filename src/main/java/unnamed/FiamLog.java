/*
 * Writes display log lines under one tag: info logs at info level and logPair at debug level, so
 * logPair("size", 10, 20) logs "size: (10, 20)".
 */
package unnamed;

import android.util.Log;

/**
 * In-app messaging display log lines.
 */
public final class FiamLog {
    private static final String TAG = "FIAM.Display";

    private FiamLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logPair(String label, int first, int second) {
        Log.d(TAG, label + ": (" + first + ", " + second + ")");
    }
}
