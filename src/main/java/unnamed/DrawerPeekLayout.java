/*
 * Extends DrawerLayout so that every child carries DrawerParams: the three generate methods all
 * build one, whether the params come from defaults, XML attributes or another params object.
 * findDrawer resolves relative gravity against the current layout direction before it compares
 * sides. childrenCanceledTouch is plain shared state that callers set and read.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout that lets its drawers peek: findDrawer finds the drawer on a side,
 * childrenCanceledTouch records that the children's touches were cancelled for a peek, and its children get DrawerParams, which say
 * whether the drawer peeks.
 */
public class DrawerPeekLayout extends DrawerLayout {
    public boolean childrenCanceledTouch;

    public DrawerPeekLayout(Context context) {
        super(context);
    }

    public DrawerPeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer on the side of gravity (3 left, 5 right), or null. */
    public View findDrawer(int gravity) {
        // Example: gravity START in a right-to-left layout resolves to RIGHT (5), so the child
        // declared with gravity END or RIGHT is returned. When several children match, the first
        // in child order wins.
        int layoutDirection = getLayoutDirection();
        int side = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // The cast relies on every child having DrawerLayout.LayoutParams, which the generate
            // methods below provide.
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new DrawerParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DrawerParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        // Only the first branch keeps the source's gravity; any other params become drawer params
        // with no gravity set.
        return source instanceof DrawerLayout.LayoutParams ? new DrawerParams((DrawerLayout.LayoutParams) source) : new DrawerParams(source);
    }
}
