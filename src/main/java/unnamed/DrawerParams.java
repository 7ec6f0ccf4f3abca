/*
 * Layout params for DrawerPeekLayout children that add one mutable flag to the drawer params; each
 * constructor mirrors one of the superclass's.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerPeekLayout child's layout: a drawer's params, and whether the drawer is peeking.
 */
public class DrawerParams extends DrawerLayout.LayoutParams {
    /**
     * Starts false in every constructor, including the copy constructors, so copying a
     * DrawerParams does not carry the flag over.
     */
    public boolean isPeeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }

    public DrawerParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerParams(DrawerLayout.LayoutParams source) {
        super(source);
    }

    public DrawerParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
