/*
 * Tracks a horizontal drag through the view's translationX. A down records the finger's raw X and
 * the starting offset, and each move shifts the view by the distance travelled. On release, the
 * total shift decides between calling onDismiss and snapping back. All translation goes through
 * two overridable methods.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user swipe a view sideways to dismiss it (Firebase in-app messaging's
 * SwipeDismissTouchListener): let go past half the view's width and the callback dismisses it,
 * otherwise it goes back.
 */
public class SwipeDismissListener implements View.OnTouchListener {
    public final View view;
    public final CallbackAdapter callback;
    private float downX;
    private float startTranslationX;

    public SwipeDismissListener(View view, CallbackAdapter callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                // Keeping the starting offset lets a view that was already moved resume from there
                // instead of jumping to zero.
                startTranslationX = getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen X is used because it does not change as the view moves under the
                // finger.
                setTranslationX(startTranslationX + event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
                // Example: with width 300 the threshold is 150, so a drag of -160 dismisses and
                // one of 140 snaps back. Direction does not matter.
                if (Math.abs(getTranslationX() - startTranslationX) > view.getWidth() / 2f) {
                    // The view is left where it was dragged; moving or hiding it is up to the
                    // callback.
                    callback.onDismiss(view);
                } else {
                    setTranslationX(startTranslationX);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTranslationX(startTranslationX);
                return true;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }

    protected float getTranslationX() {
        return view.getTranslationX();
    }

    protected void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }
}
