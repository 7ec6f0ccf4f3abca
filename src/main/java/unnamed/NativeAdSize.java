/*
 * Declaration order sets the ordinals: NATIVE_LARGE is 0 and NATIVE_MEDIUM is 1.
 */
package unnamed;

/**
 * The two AdMob native ad formats the SDK loads into a slot.
 */
public enum NativeAdSize {
    NATIVE_LARGE,
    NATIVE_MEDIUM
}
