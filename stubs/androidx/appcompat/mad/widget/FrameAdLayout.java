/*
 * Stand-in for the app maker's ad SDK ad slot (androidx.appcompat.mad.widget.FrameAdLayout): a
 * FrameLayout in the screens' layouts that the SDK fills with a banner or native ad.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FrameAdLayout extends FrameLayout {

    public FrameAdLayout(Context context) {
        super(context);
    }

    public FrameAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the slot loads its ad when asked (TaskDispatcher kind 8 asks). */
    public boolean b;

    /** Loads the slot's ad; none ever fills here, so the slot is emptied and hidden. */
    public void b() {
        c();
    }

    /** Empties the slot and hides it, so no space is kept for an ad. */
    public void c() {
        removeAllViews();
        setVisibility(View.GONE);
    }
}
