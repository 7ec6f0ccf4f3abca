/*
 * Stand-in for the app maker's shape layout (androidx.appcompat.widget.layout.UIConstraintLayout).
 * Its own shape attributes are not known here; it lays out as a ConstraintLayout with the
 * background the layout gives it.
 */
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class UIConstraintLayout extends ConstraintLayout {

    public UIConstraintLayout(Context context) {
        super(context);
    }

    public UIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
