/*
 * Moves a floating message window sideways as it is swiped. SwipeDismissListener reads and writes
 * a translation, and this class maps that translation onto the window's x offset in params. Each
 * change is pushed through windowManager for the binding's root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * Swipe-to-dismiss for a message window narrower than the screen: the swipe moves the whole
 * window through the window manager.
 */
public final class DraggableTouchListener extends SwipeDismissListener {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final BindingWrapper binding;

    public DraggableTouchListener(View view, CallbackAdapter callback, WindowManager.LayoutParams params, WindowManager windowManager, BindingWrapper binding) {
        super(view, callback);
        this.params = params;
        this.windowManager = windowManager;
        this.binding = binding;
    }

    @Override
    protected float getTranslationX() {
        return params.x;
    }

    @Override
    protected void setTranslationX(float translationX) {
        // The float is truncated toward zero, so 12.7 becomes 12 and -3.9 becomes -3. params is
        // changed in place and must be the object the root view was added with.
        params.x = (int) translationX;
        windowManager.updateViewLayout(binding.getRootView(), params);
    }
}
