/*
 * Holds the static bridge slot and sends Pangle errors on to ViewExtensions, with the message
 * prefixed by the source's label.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Where the ad SDK finds the maker's Pangle bridge. The bridge is not in this app, so util stays
 * null and every Pangle slot request is reported as an error.
 */
public final class PdleAdBridge {
    public static PdleAdUtil util;

    private PdleAdBridge() {
    }

    public static void reportError(ViewGroup container, String message, AdCallback listener) {
        // Example: a message "x" goes out as the Pangle label, then ": x".
        ViewExtensions.reportAdError(AdSource.PANGLE, false, container, AdSource.PANGLE.label + ": " + message, listener);
    }
}
