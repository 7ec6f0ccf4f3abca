/*
 * Frame layout that attaches an AutofitHelper to each child as it is added. It applies the enabled
 * flag, precision and minimum text size, which are read once from the AutofitTextView attributes.
 * Helpers are stored in a WeakHashMap keyed by the child view.
 */
package com.garnolia.emojimerge.emojikitchen.widget.autofit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

import unnamed.AutofitHelper;
import com.funny.emoji.merge.emojimix.match.sticker.R;

public class AutofitLayout extends FrameLayout {

    public boolean autofitEnabled;
    public float minTextSize;
    public float precision;

    public final WeakHashMap helpers = new WeakHashMap<TextView, AutofitHelper>();

    public AutofitLayout(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public AutofitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public AutofitLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        boolean autofitEnabled = true;
        // -1 marks an unset size or precision; addView applies only values above zero.
        int minTextSize = -1;
        float precision = -1f;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyle, 0);

            autofitEnabled = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
            // Read in pixels and later passed as TypedValue.COMPLEX_UNIT_PX, so the value is not
            // scaled twice.
            minTextSize = ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, -1);
            precision = ta.getFloat(R.styleable.AutofitTextView_precision, -1f);

            ta.recycle();
        }

        this.autofitEnabled = autofitEnabled;
        this.minTextSize = minTextSize;
        this.precision = precision;
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);

        // Each added child must be a TextView, since the cast throws for any other view.
        AutofitHelper helper = AutofitHelper.create((TextView) view, null, 0);
        helper.setEnabled(autofitEnabled);
        // Refresh only when the precision actually changes, avoiding a needless refresh.
        if (precision > 0f && helper.precision != precision) {
            helper.precision = precision;
            helper.refresh();
        }
        if (minTextSize > 0f) {
            helper.setMinTextSize(minTextSize, TypedValue.COMPLEX_UNIT_PX);
        }

        helpers.put(view, helper);
    }
}
