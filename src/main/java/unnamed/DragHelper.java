package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Slides a view to a target position (a small ViewDragHelper): smoothSlideViewTo starts the
 * slide, and each continueSettling call moves the view on until it arrives. The drag state is
 * STATE_IDLE or STATE_SETTLING; edgeSize is how close to an edge a drag may start.
 */
public final class DragHelper {
    public final int edgeSize;
    public final OverScroller scroller;
    public int dragState;
    public View capturedView;

    public DragHelper(Context context, int edgeSize) {
        this.edgeSize = edgeSize;
        this.scroller = new OverScroller(context);
    }

    /** Starts sliding child to (finalLeft, finalTop); false when it is already there. */
    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        capturedView = child;
        int startLeft = child.getLeft();
        int startTop = child.getTop();
        int dx = finalLeft - startLeft;
        int dy = finalTop - startTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(ViewDragHelper.STATE_IDLE);
            return false;
        }
        scroller.startScroll(startLeft, startTop, dx, dy);
        setDragState(ViewDragHelper.STATE_SETTLING);
        return true;
    }

    /** Moves the settling view one step on; true while it has not yet arrived. */
    public boolean continueSettling() {
        if (dragState == ViewDragHelper.STATE_SETTLING) {
            boolean keepGoing = scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            int dx = x - capturedView.getLeft();
            int dy = y - capturedView.getTop();
            if (dx != 0) {
                ViewCompat.offsetLeftAndRight(capturedView, dx);
            }
            if (dy != 0) {
                ViewCompat.offsetTopAndBottom(capturedView, dy);
            }
            if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                keepGoing = false;
            }
            if (!keepGoing) {
                setDragState(ViewDragHelper.STATE_IDLE);
            }
        }
        return dragState == ViewDragHelper.STATE_SETTLING;
    }

    public void setDragState(int state) {
        dragState = state;
        if (state == ViewDragHelper.STATE_IDLE) {
            capturedView = null;
        }
    }
}
