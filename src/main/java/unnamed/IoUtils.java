/*
 * Holds static stream helpers and a shared charset constant, UTF-8 from StandardCharsets; the
 * private constructor blocks instances.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers of the local proxy.
 */
public final class IoUtils {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private IoUtils() {
    }

    /** Closes closeable, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        // A null closeable is a no-op, so a caller can close in finally without checking whether
        // the open succeeded.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
