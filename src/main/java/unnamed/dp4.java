package unnamed;

/**
 * The default first value of a FallbackSize pair.
 */
public final class dp4 {
    public static final dp4 b = new dp4();

    private dp4() {
    }
}
