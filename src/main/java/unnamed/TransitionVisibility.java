/*
 * Thin wrapper over View.setTransitionVisibility, which exists only from API 29, so callers must
 * check the level.
 */
package unnamed;

import android.view.View;

/**
 * Sets a view's visibility for a running transition without the changes a visibility change
 * brings (API 29).
 */
public final class TransitionVisibility {
    private TransitionVisibility() {
    }

    public static void apply(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
