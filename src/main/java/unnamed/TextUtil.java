/*
 * For example, concat("id", -3) gives "id-3", and a null text gives "null3".
 */
package unnamed;

/**
 * Small string helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** text followed by the decimal number. */
    public static String concat(String text, int number) {
        return text + number;
    }
}
