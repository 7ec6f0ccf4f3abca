/*
 * Text view that can outline its text by drawing it twice: a filled pass, optionally with a
 * vertical gradient, then a stroked pass in the stroke colour. Layout attributes set the colour,
 * width and gradient, and the width is turned from scaled pixels into whole pixels. The
 * isDrawingStroke flag lets onDraw swap text colours between passes without triggering a redraw.
 */
package com.garnolia.emojimerge.emojikitchen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.funny.emoji.merge.emojimix.match.sticker.R;

public class StrokedTextView extends AppCompatTextView {

    public int strokeColor;
    public float strokeWidth;
    public boolean useGradient = false;
    public boolean isDrawingStroke;

    public LinearGradient gradient;

    public StrokedTextView(Context context) {
        this(context, null);
    }

    public StrokedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextView);
        strokeColor = a.getColor(R.styleable.StrokedTextView_stvStrokeColor, getCurrentTextColor());
        strokeWidth = a.getFloat(R.styleable.StrokedTextView_stvStrokeWidth, 0);
        useGradient = a.getBoolean(R.styleable.StrokedTextView_stvGradient, false);
        a.recycle();
        // The attribute is read as a plain number and converted here: a width of 2 at
        // scaledDensity 3 gives 6.5, truncated to 6 pixels.
        setStrokeWidth(strokeWidth);
    }

    @Override
    public final void invalidate() {
        // setTextColor inside onDraw invalidates the view. Swallowing that while the passes run
        // stops each draw from scheduling another.
        if (isDrawingStroke) {
            return;
        }

        super.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            isDrawingStroke = true;
            final Paint textPaint = getPaint();
            int textColor;

            textPaint.setStyle(Paint.Style.FILL);
            if (useGradient) {
                // Built once from the view size at the first gradient draw, so a later size change
                // keeps the old gradient.
                if (gradient == null) {
                    gradient = new LinearGradient(getWidth() / 2f, 0, getWidth() / 2f, getHeight(),
                            new int[]{-12058818, -12278721}, new float[]{0, 1}, Shader.TileMode.CLAMP);
                }
                textPaint.setShader(gradient);
            }
            super.onDraw(canvas);

            // Saved after the fill pass so it can be put back once the stroke colour has been
            // used.
            textColor = getCurrentTextColor();

            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            if (useGradient) {
                textPaint.setShader(null);
            }

            setTextColor(strokeColor);
            super.onDraw(canvas);

            setTextColor(textColor);
            isDrawingStroke = false;
        } else {
            super.onDraw(canvas);
        }
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        this.strokeWidth = (int) (strokeWidth * scale + 0.5f);
    }

    public void setStrokeWidth(int unit, float size) {
        // Unlike the one-argument form, this keeps the fractional pixel value.
        strokeWidth = TypedValue.applyDimension(unit, size, getContext().getResources().getDisplayMetrics());
    }
}
