/*
 * Writes each message at info level under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logs the steps of a service connection under one tag.
 */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
