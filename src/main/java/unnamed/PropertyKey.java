/*
 * Wraps a single property object, fixed at construction, for use as a Lottie key.
 */
package unnamed;

/**
 * Names an animatable property of Lottie content: property is one of LottieProperty's values.
 */
public final class PropertyKey {
    public final Object property;

    public PropertyKey(Object property) {
        this.property = property;
    }
}
