/*
 * Appends the throwable's message to the caller's builder, which is changed in place, and returns
 * the full text; a null message appends "null".
 */
package unnamed;

/**
 * Ends an error message with the throwable's own message.
 */
public final class ErrorText {

    private ErrorText() {
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }
}
