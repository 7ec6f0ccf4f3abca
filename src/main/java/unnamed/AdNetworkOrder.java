/*
 * Holds the process-wide network order as two mutable lists, created lazily by getInstance. Every
 * other method picks one list with the fullScreen flag and reads it. Callers that add or reorder
 * entries change what every later lookup sees.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order in which the ad SDK tries its networks: one list for full-screen ads (interstitial and
 * rewarded) and one for ads in a slot (banner and native). Both start with AdMob alone.
 */
public final class AdNetworkOrder {
    /**
     * Public and non-final, so code may replace it; if it is set to null, getInstance builds a
     * fresh order with AdMob alone.
     */
    public static AdNetworkOrder instance;

    public final List<AdSource> fullScreen = new ArrayList<>(Arrays.asList(AdSource.ADM));
    public final List<AdSource> inline = new ArrayList<>(Arrays.asList(AdSource.ADM));

    /**
     * Synchronized, so two threads cannot each create an instance on first use.
     */
    public static synchronized AdNetworkOrder getInstance() {
        if (instance == null) {
            instance = new AdNetworkOrder();
        }
        return instance;
    }

    public final List<AdSource> list(boolean fullScreen) {
        return fullScreen ? this.fullScreen : this.inline;
    }

    public final int size(boolean fullScreen) {
        return list(fullScreen).size();
    }

    /** The network at index, or null past the end of the list. */
    public final AdSource sourceAt(int index, boolean fullScreen) {
        List<AdSource> sources = list(fullScreen);
        // With the default list [ADM], index 0 gives ADM, while 1 or -1 gives null.
        return index >= 0 && index < sources.size() ? sources.get(index) : null;
    }

    /** The list as the SDK logs it, e.g. "[ADM, MAD]". */
    public final String describe(boolean fullScreen) {
        return list(fullScreen).toString();
    }

    /** A load cycle gives every network in the list one try. */
    public final int getRetryCount(boolean fullScreen) {
        // With the default list this is 1, so a cycle gives AdMob a single try.
        return size(fullScreen);
    }
}
