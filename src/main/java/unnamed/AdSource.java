/*
 * Stand-in for the app maker's ad SDK enum of ad networks (AdSource). The constants keep the
 * SDK's positions (2 = ADM, 4 = PANGLE, 5 = UNITY, 8 = MAD), which code here may compare by
 * ordinal; the slots no code names are held by RESERVED_* constants.
 */
package unnamed;

/**
 * Code that compares ordinals depends on declaration order, so a new constant must go after MAD
 * and none may be removed or moved.
 */
public enum AdSource {
    NONE,
    FAN,
    ADM,
    RESERVED_3,
    PANGLE,
    UNITY,
    RESERVED_6,
    RESERVED_7,
    MAD;

    /** The network's name as the SDK reports it in its messages. */
    public final String label = name();

    /** True for a real network: neither missing nor NONE. */
    public static boolean isSet(AdSource source) {
        // Both null and NONE count as no network.
        return source != null && source != NONE;
    }
}
