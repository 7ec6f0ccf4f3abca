package unnamed;

public abstract class ValueHolder implements ValueSource {

    /**
     * A public, mutable field with no synchronization here.
     */
    public Object value;
}
