/*
 * A stateless singleton with a private constructor, so INSTANCE is its only value and can be
 * compared by identity.
 */
package unnamed;

/**
 * The alternate first value of a FallbackSize pair (variation 1).
 */
public final class AlternateFirstValue {
    public static final AlternateFirstValue INSTANCE = new AlternateFirstValue();

    private AlternateFirstValue() {
    }
}
