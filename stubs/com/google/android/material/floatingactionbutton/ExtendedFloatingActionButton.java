/*
 * Stand-in for Material's ExtendedFloatingActionButton with only the R8-renamed members that copied
 * code in package unnamed uses (D, the label's colours as last set; f, showing other colours on the
 * label without recording them). The served Material class lacks them; this one takes its place in
 * the build, and nothing in the app shows an extended floating action button.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    /** The label's colours as last set through setTextColor. */
    public ColorStateList D;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.D = getTextColors();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        this.D = getTextColors();
    }

    /** Shows colors on the label while D keeps the colours to return to. */
    public void f(ColorStateList colors) {
        super.setTextColor(colors);
    }
}
