package unnamed;

/**
 * Small shared helpers.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Appends value and then suffix, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Stands where a cast's result was dropped; the cast's target type is not known, so there is
     * nothing left to check.
     */
    public static void checkCast(Object value) {
    }
}
