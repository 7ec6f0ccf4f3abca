package unnamed;

/**
 * The default first value of a FallbackSize pair.
 */
public final class DefaultFirstValue {
    public static final DefaultFirstValue INSTANCE = new DefaultFirstValue();

    private DefaultFirstValue() {
    }
}
