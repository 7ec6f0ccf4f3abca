/*
 * A thin wrapper over Objects.requireNonNull that throws with no message and does not return the
 * value.
 */
package unnamed;

import java.util.Objects;

/**
 * Null checks.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
