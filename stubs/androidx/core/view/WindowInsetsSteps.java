/*
 * Not a stand-in: lets copied code outside this package run two steps WindowInsetsCompat keeps
 * package-private (the slot index of an inset type, recording the insets a builder set), as its
 * own builders do.
 */
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class WindowInsetsSteps {
    private WindowInsetsSteps() {
    }

    public static int indexOf(int type) {
        return WindowInsetsCompat.Type.indexOf(type);
    }

    public static void setOverriddenInsets(WindowInsetsCompat insets, Insets[] overrides) {
        insets.setOverriddenInsets(overrides);
    }
}
