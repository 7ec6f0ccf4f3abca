/*
 * A static helper that hands layer saving on to Lottie's compatible saveLayer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.airbnb.lottie.utils.Utils;

/**
 * Canvas steps for Lottie content.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Starts an offscreen layer over bounds, composited later with paint (flags: save flags). */
    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
        // Each layer started here must later be ended with a matching Canvas restore, which is
        // when it is drawn with paint.
        Utils.saveLayerCompat(canvas, bounds, paint, flags);
    }
}
