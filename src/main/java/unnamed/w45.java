package unnamed;

/**
 * The second values of the FallbackSize pairs: k for the default pair, l for variation 1.
 */
public final class w45 {
    public static final w45 k = new w45();
    public static final w45 l = new w45();

    private w45() {
    }
}
