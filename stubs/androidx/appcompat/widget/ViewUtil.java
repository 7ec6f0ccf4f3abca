/*
 * Stand-in for the app maker's click helper (androidx.appcompat.widget.ViewUtil): sets a view's
 * click listener and lets the view shrink to the given scale while it is pressed.
 */
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ViewUtil {
    static final long PRESS_ANIMATION_MS = 100L;

    private ViewUtil() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener, float pressScale) {
        view.setOnClickListener(listener);
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(pressScale).scaleY(pressScale).setDuration(PRESS_ANIMATION_MS).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_ANIMATION_MS).start();
                    break;
                default:
                    break;
            }
            // Not consumed, so the view still sees the touch and calls its click listener.
            return false;
        });
    }
}
