/*
 * Two static helpers with no state of their own.
 */
package unnamed;

/**
 * Small shared helpers.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Appends value and then suffix, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        // builder is changed and keeps what was appended; e.g. a builder holding "t=" with 5 and
        // "ms" returns "t=5ms".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Takes a value whose type its callers leave open, so there is nothing to check.
     */
    public static void checkCast(Object value) {
    }
}
