/*
 * Static string helpers used by data-class toString output and by screens.
 */
package unnamed;

/**
 * Kotlin's string helpers as the app's data classes and screens call them.
 */
public final class StringUtils {

    /**
     * The tail of a data-class toString: appends the last value and the closing char, then builds.
     */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Appends every value in order; StringBuilder.append(vararg String).
     */
    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }

    /**
     * Null-safe equality: two nulls are equal, ignoreCase compares letters without case.
     */
    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        // A null b makes either comparison false, so only a null a can equal a null b.
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
