package com.garnolia.emojimerge.emojikitchen.widget.autofit;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import unnamed.AutofitHelper;
import unnamed.AutofitView;

/**
 * TextView that shrinks its text to fit, delegating all sizing to an AutofitHelper.
 */
public class AutofitTextView extends AppCompatTextView implements AutofitView {
    public AutofitHelper autofitHelper;

    public AutofitTextView(Context context) {
        super(context);
        initAutofit(null, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAutofit(attrs, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAutofit(attrs, defStyle);
    }

    public final void initAutofit(AttributeSet attrs, int defStyle) {
        // Runs after the super constructor, so overridden setters may already have been called
        // while autofitHelper was still null.
        this.autofitHelper = AutofitHelper.create(this, attrs, defStyle);

        if (autofitHelper.listeners == null) {
            autofitHelper.listeners = new ArrayList<>();
        }
        // The view registers itself as a listener. The list is created first if the helper has
        // none.
        autofitHelper.listeners.add(this);
    }

    public AutofitHelper getAutofitHelper() {
        return autofitHelper;
    }

    /**
     * Enables size to fit.
     */
    public void setSizeToFit() {
        setSizeToFit(true);
    }

    /**
     * Sets size to fit to {@code sizeToFit}.
     */
    public void setSizeToFit(boolean sizeToFit) {
        autofitHelper.setEnabled(sizeToFit);
    }

    /**
     * Returns maximum text size.
     *
     * @return Maximum text size.
     */
    public float getMaxTextSize() {
        return autofitHelper.maxTextSize;
    }

    /**
     * Returns minimum text size.
     *
     * @return Minimum text size.
     */
    public float getMinTextSize() {
        return autofitHelper.minTextSize;
    }

    /**
     * Sets maximum text size in scaled pixels.
     */
    public void setMaxTextSize(float size) {
        // A float size here is taken as sp.
        autofitHelper.setMaxTextSize(size, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * Sets maximum text size to a given unit and value. See TypedValue for the possible dimension units.
     *
     * @param unit See {@link TypedValue}.
     */
    public void setMaxTextSize(int unit, float size) {
        autofitHelper.setMaxTextSize(size, unit);
    }

    /**
     * Sets minimum text size in scaled pixels.
     */
    public void setMinTextSize(int size) {
        // Also taken as sp, but only whole values are accepted.
        autofitHelper.setMinTextSize(size, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * Sets minimum text size to a given unit and value. See
     * {@link TypedValue} for the possible dimension units.
     *
     * @param unit See {@link TypedValue}.
     */
    public void setMinTextSize(int unit, float size) {
        autofitHelper.setMinTextSize(size, unit);
    }

    /**
     * Returns the amount of precision used to calculate the correct text size to fit
     * within its bounds.
     *
     * @return Amount of precision used to calculate the correct text size to fit within its bounds.
     */
    public float getPrecision() {
        return autofitHelper.precision;
    }

    /**
     * Set the amount of precision used to calculate the correct text size to fit
     * within its bounds.
     */
    public void setPrecision(float precision) {
        // Refresh only when the value changes, to avoid redundant resizing.
        if (autofitHelper.precision != precision) {
            autofitHelper.precision = precision;
            autofitHelper.refresh();
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);

        // A null check is needed because the TextView constructor may call this before initAutofit
        // assigns the helper.
        if (autofitHelper != null && autofitHelper.maxLines != lines) {
            autofitHelper.maxLines = lines;
            autofitHelper.refresh();
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);

        // Same constructor-time null case as setLines.
        if (autofitHelper != null && autofitHelper.maxLines != maxlines) {
            autofitHelper.maxLines = maxlines;
            autofitHelper.refresh();
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        // Keep the helper's base text size in sync unless the helper is resizing the text itself
        if (autofitHelper != null && !autofitHelper.isResizing) {
            // Converted to pixels. For example, 14 sp at scaledDensity 2 gives 28 px. Without a
            // context, system display metrics are used.
            Context context = autofitHelper.textView.getContext();
            float textSize = TypedValue.applyDimension(unit, size,
                    (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics());
            if (autofitHelper.textSize != textSize) {
                autofitHelper.textSize = textSize;
            }
        }
    }
}
