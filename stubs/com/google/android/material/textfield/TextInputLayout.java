/*
 * Stand-in for Material's TextInputLayout with only the R8-renamed members that copied code in
 * package unnamed uses (c, the layout at the end of the field; its g, the end icon button). The
 * served Material class lacks them; this one takes its place in the build, and nothing in the app
 * shows a text input layout.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndLayout c;

    public TextInputLayout(Context context) {
        super(context);
        this.c = new EndLayout(context);
        addView(this.c);
    }

    /** The end of the field, holding the end icon. */
    public static final class EndLayout extends LinearLayout {
        public final ImageButton g;

        public EndLayout(Context context) {
            super(context);
            this.g = new ImageButton(context);
            addView(this.g);
        }
    }
}
