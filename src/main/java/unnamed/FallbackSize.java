package unnamed;

/**
 * The choice is made once in the constructor. For example, variations 0 and 2 give the same pair.
 */
public final class FallbackSize extends FixedPair {
    // Variation 1 takes the alternate pair, every other value the default pair.
    public FallbackSize(int variation) {
        super(variation != 1 ? DefaultFirstValue.INSTANCE : AlternateFirstValue.INSTANCE, variation != 1 ? SecondValue.DEFAULT : SecondValue.ALTERNATE);
    }
}
