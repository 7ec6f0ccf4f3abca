/*
 * Holds the state for scrolling a ListView by itself: the FadeAnimation whose endAlpha gives the
 * wanted speed and direction, the view it drives, and flags telling whether the animation runs and
 * whether it still needs a reset or a cancel.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a ListView on its own while a touch rests near its top or bottom edge (AndroidX's
 * ListViewAutoScrollHelper; TaskDispatcher kind 11 is its animation step). scroller holds the
 * speed curve; endAlpha is the target speed down the list.
 */
public final class ListAutoScroller {
    public final FadeAnimation scroller = new FadeAnimation();
    public final View target;
    public final ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    /** True when the list can still scroll the way the target speed points. */
    public boolean shouldAnimate() {
        // The sign of endAlpha picks the direction: for example -0.5 gives -1 (upward), 2.0 gives
        // 1 (downward), and 0 gives 0, which answers false at once.
        int direction = (int) Math.signum(scroller.endAlpha);
        return direction != 0 && listView.canScrollList(direction);
    }
}
