/*
 * Holds two values set once by the constructor; neither field can be reassigned, though the
 * objects themselves may change.
 */
package unnamed;

/**
 * A fixed pair of values, chosen once by the subclass's constructor (FallbackSize).
 */
public class FixedPair {
    public final Object first;
    public final Object second;

    public FixedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
