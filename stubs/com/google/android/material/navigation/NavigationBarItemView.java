/*
 * Stand-in for Material's NavigationBarItemView with only the R8-renamed members that copied code
 * in package unnamed uses (G, the checked state set; i, updating the active indicator's layout for a
 * width). The served Material class lacks them; this one takes its place in the build, and nothing
 * in the app shows a navigation bar.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NavigationBarItemView extends FrameLayout {
    public static final int[] G = {android.R.attr.state_checked};

    public NavigationBarItemView(Context context) {
        super(context);
    }

    /** Lays out the active indicator for the item's width. */
    public abstract void i(int width);
}
