/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Hash-code steps shared by value keys.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a 31-based hash: (seed + the value's hash, 0 for null) times the multiplier. */
    public static int hash(String value, int seed, int multiplier) {
        // Example: seed 0, value "a" (hash 97) and multiplier 31 give 3007. Overflow wraps as int
        // arithmetic.
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
