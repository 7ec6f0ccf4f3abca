/*
 * Writes error log lines under a tag that prefixes the given tag, with the exception attached.
 */
package unnamed;

import android.util.Log;

/**
 * Error log lines of the transport runtime (DataTransport's Logging).
 */
public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message, Exception e) {
        // For example, tag Uploader gives the log tag TransportRuntime.Uploader.
        Log.e("TransportRuntime." + tag, message, e);
    }
}
