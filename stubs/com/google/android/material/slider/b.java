/*
 * Stand-in for Material's BaseSlider under its R8-renamed name (com.google.android.material.slider.b,
 * which the served Material library does not have), with only the renamed members that copied code
 * in package unnamed uses: the accessibility helper (h) and its send-event call (x).
 */
package com.google.android.material.slider;

public abstract class b {
    /** The slider's accessibility helper. */
    public Helper h;

    public interface Helper {
        /** Sends an accessibility event of a type for a virtual view (a thumb). */
        boolean x(int virtualViewId, int eventType);
    }
}
