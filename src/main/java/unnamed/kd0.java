package unnamed;

/**
 * The alternate first value of a FallbackSize pair (variation 1).
 */
public final class kd0 {
    public static final kd0 a = new kd0();

    private kd0() {
    }
}
