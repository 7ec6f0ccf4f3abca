/*
 * Estimates the physical screen size from the activity's display metrics.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen's diagonal in inches, from the display's size in pixels and its physical density.
 * The created-emoji and preview screens pick their native ad layout by it.
 */
public final class ScreenSize {

    private ScreenSize() {
    }

    public static double getDiagonalInches(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        // Example: 1080×2340 pixels at 400 dpi on both axes gives 2.7 by 5.85 inches, so sqrt(7.29
        // + 34.2225), about 6.44 inches.
        return Math.sqrt(width * width + height * height);
    }
}
