/*
 * Uses the runtime class, so a subclass shows its own simple name; a null self throws
 * NullPointerException.
 */
package unnamed;

/**
 * Starts a toString text for an object: its class's simple name, then the values added.
 */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static ToStringBuilder toStringBuilder(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
