/*
 * Stores one value at construction; the no-arg constructor passes null, so value is always
 * assigned.
 */
package unnamed;

/**
 * Base of Placeholder and PlaceholderMultimap: holds the one value it is given (none for the
 * no-arg form).
 */
public abstract class PlaceholderBase {
    public final Object value;

    public PlaceholderBase() {
        this(null);
    }

    public PlaceholderBase(Object value) {
        this.value = value;
    }
}
