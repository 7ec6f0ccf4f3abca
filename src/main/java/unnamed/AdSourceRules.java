/*
 * Decides, from the full-screen network order, whether a network hands over to the next one.
 */
package unnamed;

/**
 * Rules on how the ad SDK moves between networks.
 */
public final class AdSourceRules {

    private AdSourceRules() {
    }

    /**
     * True when the network is one of several in the full-screen order, so after its ad closes the
     * next network gets its turn instead of the same one again.
     */
    public static boolean usesFallback(AdSource source) {
        AdNetworkOrder order = AdNetworkOrder.getInstance();
        // With the default order [ADM] this is false, even for ADM. With [ADM, MAD] it is true for
        // ADM and MAD and false for PANGLE.
        return order.size(true) > 1 && order.fullScreen.contains(source);
    }
}
