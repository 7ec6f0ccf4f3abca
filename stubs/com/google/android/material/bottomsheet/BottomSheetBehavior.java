/*
 * Stand-in for Material's BottomSheetBehavior with only the R8-renamed members that copied code in
 * package unnamed uses (M, the drag helper that settles the sheet; L, the sheet's state; L(int),
 * which sets that state). The served Material class lacks them; this one takes its place in the
 * build, and nothing in the app shows a bottom sheet.
 */
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    /** The drag helper that moves the sheet; null until the sheet is laid out. */
    public DragHelper M;

    /** The sheet's state (2 is settling). */
    public int L;

    /** Sets the sheet's state. */
    public void L(int state) {
        this.L = state;
    }
}
