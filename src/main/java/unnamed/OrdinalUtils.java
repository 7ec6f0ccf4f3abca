/*
 * Example: a stored 3 gives ordinal 2, and a stored 0 gives -1, which no ordinal has.
 */
package unnamed;

/**
 * Enum values kept as plain ints (the enum's ordinal plus one, so that 0 stays free).
 */
public final class OrdinalUtils {
    private OrdinalUtils() {
    }

    /** The ordinal of an enum value kept as an int. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
