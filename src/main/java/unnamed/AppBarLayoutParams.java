/*
 * Layout parameters for children of an AppBarLayout that add scroll flags, an optional scroll
 * effect and an optional scroll interpolator to LinearLayout's params. Only the XML constructor
 * reads these from attributes. The copy and default constructors set just the base size and
 * margins, and leave scrollFlags at its initial 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarLayoutParams extends LinearLayout.LayoutParams {
    public AppBarLayout.ChildScrollEffect scrollEffect;
    /**
     * Starts at 1 for params built in code; the XML constructor replaces it, with 0 when the
     * attribute is absent.
     */
    public int scrollFlags = 1;
    public Interpolator scrollInterpolator;

    public AppBarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AppBarLayout_Layout);
        this.scrollFlags = attributes.getInt(R.styleable.AppBarLayout_Layout_layout_scrollFlags, 0);
        AppBarLayout.ChildScrollEffect scrollEffect = null;
        // Only attribute value 1 selects the compress effect; 0 or any other value leaves
        // scrollEffect null.
        if (attributes.getInt(R.styleable.AppBarLayout_Layout_layout_scrollEffect, 0) == 1) {
            scrollEffect = new AppBarLayout.CompressChildScrollEffect();
        }
        this.scrollEffect = scrollEffect;
        int interpolatorAttr = R.styleable.AppBarLayout_Layout_layout_scrollInterpolator;
        if (attributes.hasValue(interpolatorAttr)) {
            // The interpolator is loaded only when the attribute is present; otherwise
            // scrollInterpolator stays null.
            this.scrollInterpolator = AnimationUtils.loadInterpolator(context, attributes.getResourceId(interpolatorAttr, 0));
        }
        // Recycled only after the last read, since a TypedArray can't be used once recycled.
        attributes.recycle();
    }

    public AppBarLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public AppBarLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AppBarLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public AppBarLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }
}
