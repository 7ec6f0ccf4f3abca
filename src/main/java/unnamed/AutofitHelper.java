/*
 * Binary-searches the text size, testing each candidate by measuring with a private copy of the
 * view's paint. create builds the helper and enables it; enabling adds a text watcher and a width
 * listener that both call refresh, and disabling removes them and restores textSize. Every size
 * change goes through setRawTextSize, which brackets the change with isResizing and then tells the
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import java.util.ArrayList;

/**
 * Shrinks a TextView's text until it fits the view's width and line limit, never below
 * minTextSize nor above maxTextSize, searching in steps of precision (in px). textSize keeps the
 * size the view was given, restored when fitting is turned off; isResizing is true while the
 * helper itself changes the view's size, so the view can tell its own changes from the caller's.
 */
public final class AutofitHelper {

    /** Default minimum size, in sp. */
    private static final int DEFAULT_MIN_TEXT_SIZE = 8;
    /** Default search precision, in px. */
    private static final float DEFAULT_PRECISION = 0.5f;

    public final TextView textView;
    /**
     * A scratch paint copied from the view's paint before each fit, so measuring at trial sizes
     * never changes the view's own paint.
     */
    private final TextPaint paint;
    public float textSize;
    /**
     * Read from the view at construction; 1 selects single-line measuring, and 0 or less puts no
     * limit on the line count.
     */
    public int maxLines;
    /**
     * In px; the default is 8 sp converted with scaledDensity, e.g. 8 × 2.0 = 16 px on a screen
     * with that scale.
     */
    public float minTextSize;
    /**
     * Starts at the view's own size, so by default text only shrinks and never grows past what was
     * set.
     */
    public float maxTextSize;
    public float precision;
    private boolean enabled;
    public boolean isResizing;
    public ArrayList<AutofitView> listeners;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refresh();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Only a width change can change how the text wraps, so a layout change that alters
            // only the height does not refit.
            if (right - left != oldRight - oldLeft) {
                refresh();
            }
        }
    };

    private AutofitHelper(TextView view) {
        float scaledDensity = view.getContext().getResources().getDisplayMetrics().scaledDensity;
        this.textView = view;
        this.paint = new TextPaint();
        this.textSize = view.getTextSize();
        this.maxLines = view.getMaxLines();
        this.minTextSize = scaledDensity * DEFAULT_MIN_TEXT_SIZE;
        this.maxTextSize = textSize;
        this.precision = DEFAULT_PRECISION;
    }

    /**
     * Builds the helper for view and turns fitting on. With attrs, the AutofitTextView attributes
     * give the minimum size, the precision and whether fitting starts on.
     */
    public static AutofitHelper create(TextView view, AttributeSet attrs, int defStyle) {
        AutofitHelper helper = new AutofitHelper(view);
        boolean sizeToFit = true;
        if (attrs != null) {
            Context context = view.getContext();
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyle, 0);
            sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
            // getDimensionPixelSize gives whole pixels, and the default is the helper's px minimum
            // cast to int, e.g. 16.0 becomes 16.
            int minTextSize = ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, (int) helper.minTextSize);
            float precision = ta.getFloat(R.styleable.AutofitTextView_precision, helper.precision);
            ta.recycle();
            helper.minTextSize = minTextSize;
            helper.precision = precision;
        }
        // A new helper starts disabled, so true here registers the listeners and fits once, while
        // false leaves the view untouched.
        helper.setEnabled(sizeToFit);
        return helper;
    }

    public final void setEnabled(boolean enabled) {
        // Returning when nothing changes keeps the watcher and the listener from being added
        // twice.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            textView.addTextChangedListener(textWatcher);
            textView.addOnLayoutChangeListener(layoutListener);
            refresh();
        } else {
            textView.removeTextChangedListener(textWatcher);
            textView.removeOnLayoutChangeListener(layoutListener);
            // Turning fitting off puts back the size the view had when the helper was built.
            setRawTextSize(textSize);
        }
    }

    public final void setMinTextSize(float size, int unit) {
        float px = toPixels(unit, size);
        // Sizes are compared in px after conversion, so the same size given in another unit does
        // not refit.
        if (px != minTextSize) {
            minTextSize = px;
            refresh();
        }
    }

    public final void setMaxTextSize(float size, int unit) {
        float px = toPixels(unit, size);
        if (px != maxTextSize) {
            maxTextSize = px;
            refresh();
        }
    }

    /**
     * Fits the text again. Does nothing while fitting is off or before the view has a width.
     */
    public final void refresh() {
        if (!enabled) {
            return;
        }
        // The width left for text inside the padding; before the first layout getWidth is 0, so
        // fitting waits until the layout listener sees a width.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            return;
        }
        CharSequence text = textView.getText();
        // Measures the text as it is shown, e.g. after a password or all-caps transformation, not
        // the raw characters.
        TransformationMethod method = textView.getTransformationMethod();
        if (method != null) {
            text = method.getTransformation(text, textView);
        }
        paint.set(textView.getPaint());
        float size = maxTextSize;
        if (!fits(text, size, width)) {
            float low = minTextSize;
            float high = maxTextSize;
            // low only moves to sizes that fit and high only to sizes that do not, so the loop
            // ends within precision of the largest fitting size; e.g. min 16, max 48 and precision
            // 0.5 take 6 halvings of the 32 px range.
            while (high - low > precision) {
                float mid = (low + high) / 2f;
                if (fits(text, mid, width)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            size = low;
        }
        // Text that does not fit even at the minimum is still shown at the minimum, never smaller.
        if (size < minTextSize) {
            size = minTextSize;
        }
        setRawTextSize(size);
    }

    private boolean fits(CharSequence text, float size, int width) {
        paint.setTextSize(size);
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(true).build();
        int lineCount = layout.getLineCount();
        // Too many lines fails at once; otherwise each line's width is checked against the
        // available width.
        if (maxLines > 0 && lineCount > maxLines) {
            return false;
        }
        for (int i = 0; i < lineCount; i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }

    private void setRawTextSize(float size) {
        float oldSize = textView.getTextSize();
        // Skipping an equal size avoids a needless relayout and a listener call with identical
        // sizes.
        if (oldSize == size) {
            return;
        }
        // isResizing is true only during setTextSize, so code reacting to that call can tell it
        // came from the helper.
        isResizing = true;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        isResizing = false;
        if (listeners != null) {
            for (AutofitView listener : listeners) {
                listener.onTextSizeChange(size, oldSize);
            }
        }
    }

    private float toPixels(int unit, float size) {
        Context context = textView.getContext();
        // Falls back to the system resources when the view has no context.
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
    }
}
