/*
 * Update listener that shrinks one horizontal margin of a view from startMargin to 0 as the
 * animator advances, requesting layout on each frame so the new margin takes effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sideSheetBehavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetMarginListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View view) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetEdgeDelegate delegate = this.sideSheetBehavior.a;
        // Interpolates from startMargin to 0 by the animated fraction: a start of 48 at fraction
        // 0.25 gives 36.
        int margin = AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction());
        // The margin on the sheet's edge shrinks towards zero.
        switch (delegate.sheetEdge) {
            // Edge value 0 sets the left margin; any other value sets the right one.
            case 0:
                this.layoutParams.leftMargin = margin;
                break;
            default:
                this.layoutParams.rightMargin = margin;
                break;
        }
        this.view.requestLayout();
    }
}
