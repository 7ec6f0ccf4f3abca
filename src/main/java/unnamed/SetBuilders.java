/*
 * Seals a set builder in place and returns the same instance for chaining.
 */
package unnamed;

/**
 * Finishes sets being built.
 */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** Marks the set as complete and returns it. */
    public static IntSetBuilder build(IntSetBuilder builder) {
        builder.built = true;
        return builder;
    }
}
