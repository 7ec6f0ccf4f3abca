package unnamed;

/**
 * Abstract IndexedCallback that adds one mutable value field for subclasses.
 */
public abstract class ValueHolder implements IndexedCallback {

    public Object value;
}
