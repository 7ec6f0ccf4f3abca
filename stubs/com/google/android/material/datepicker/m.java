/*
 * Stand-in for Material's MaterialDatePicker under its R8-renamed name
 * (com.google.android.material.datepicker.m, which the served Material library does not have),
 * with only the renamed members that copied code in package unnamed uses.
 */
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public abstract class m {
    /** The confirm button. */
    public Button A;
    /** The header toggle between calendar and text input. */
    public CheckableImageButton y;
    /** The input mode: 0 calendar, 1 text. */
    public int n;

    /** The date selector. */
    public abstract Selector c();

    /** Updates the toggle's content description. */
    public abstract void h(CheckableImageButton toggle);

    /** Shows the picker for the current input mode. */
    public abstract void g();

    public interface Selector {
        /** True when the selection is complete. */
        boolean q();
    }
}
