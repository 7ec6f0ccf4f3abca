/*
 * Stand-in for Material's SideSheetBehavior with only the R8-renamed member that copied code in
 * package unnamed uses (a, the delegate for the edge the sheet sits on). The served Material class
 * lacks it; this one takes its place in the build, and nothing in the app shows a side sheet.
 */
package com.google.android.material.sidesheet;

import unnamed.SheetEdgeDelegate;

/**
 * Extends nothing here, unlike Material's SideSheetBehavior, which is a CoordinatorLayout
 * behavior.
 */
public class SideSheetBehavior {
    /** The delegate for the edge the sheet sits on; null until the sheet's edge is set. */
    public SheetEdgeDelegate a;
}
