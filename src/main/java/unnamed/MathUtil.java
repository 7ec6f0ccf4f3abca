package unnamed;

/**
 * Small float helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Keeps value within [min, max].
     */
    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }
}
