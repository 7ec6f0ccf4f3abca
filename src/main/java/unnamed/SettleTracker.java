/*
 * Advances a bottom sheet toward its target state through at most one pending animation-frame step
 * at a time.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling to its target state one animation frame at a time
 * (BottomSheetBehavior's StateSettlingTracker; TaskDispatcher kind 25 is the frame step).
 */
public final class SettleTracker {
    public final BottomSheetBehavior behavior;
    public final View view;
    public int targetState;
    public boolean isContinuingSettling;

    public SettleTracker(BottomSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Settles on towards targetState on the next animation frame, unless a step is already due. */
    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
        if (!isContinuingSettling) {
            // Until the flag is cleared elsewhere, later calls only change targetState, so the
            // pending step moves toward the newest target.
            view.postOnAnimation(new TaskDispatcher(this, 25));
            isContinuingSettling = true;
        }
    }
}
