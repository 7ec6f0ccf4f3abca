/*
 * Two marker instances compared by identity; the private constructor means no others can exist.
 */
package unnamed;

/**
 * The second values of the FallbackSize pairs: DEFAULT for the default pair, ALTERNATE for variation 1.
 */
public final class SecondValue {
    public static final SecondValue DEFAULT = new SecondValue();
    public static final SecondValue ALTERNATE = new SecondValue();

    private SecondValue() {
    }
}
