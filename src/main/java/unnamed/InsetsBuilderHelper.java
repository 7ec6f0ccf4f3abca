/*
 * Wraps the platform WindowInsets.Builder in static calls, one per inset kind. The builder must
 * come from newBuilder or copyBuilder, and each apply call sets only the one kind it names.
 * Building the final WindowInsets is left to the caller. WindowInsets.Builder exists only from API
 * 29, so every call here must run on API 29 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The platform WindowInsets.Builder calls that InsetsBuilderCompat makes (API 29).
 */
public final class InsetsBuilderHelper {
    private InsetsBuilderHelper() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from every inset of the given WindowInsets, so the apply calls change only the kinds
     * they set and leave the rest as they were.
     */
    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** Sets the system gesture insets. */
    public static void applyLeading(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /** Sets the system window insets. */
    public static void applySecondary(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** Sets the stable insets. */
    public static void applyMain(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /** Sets the mandatory system gesture insets. */
    public static void applyTrailing(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /** Sets the tappable element insets. */
    public static void applyCenter(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
