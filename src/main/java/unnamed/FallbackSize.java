package unnamed;

/**
 * The choice is made once in the constructor. For example, variations 0 and 2 give the same pair.
 */
public final class FallbackSize extends p {
    // Variation 1 takes the alternate pair, every other value the default pair.
    public FallbackSize(int variation) {
        super(variation != 1 ? dp4.b : kd0.a, variation != 1 ? w45.k : w45.l);
    }
}
