/*
 * Stand-in for the app maker's shape layout (androidx.appcompat.widget.layout.UIFrameLayout). Its
 * own shape attributes are not known here; it lays out as a FrameLayout with the background the
 * layout gives it.
 */
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UIFrameLayout extends FrameLayout {

    public UIFrameLayout(Context context) {
        super(context);
    }

    public UIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
