/*
 * Tracks the message view currently attached to the window manager in currentBinding and works out
 * system-bar insets for placing it. destroy removes a view only when a binding is recorded and its
 * root is shown. It then clears currentBinding, so a second call does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * The window an in-app message is shown in (Firebase in-app messaging's FiamWindowManager);
 * currentBinding is the message on screen, if any.
 */
public final class WindowHelper {
    public BindingWrapper currentBinding;

    /** How far the system bars reach into the activity's window on each side. */
    public static Rect getInsets(Activity activity) {
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        Point realSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(realSize);
        Rect insets = new Rect();
        insets.top = visibleFrame.top;
        insets.left = visibleFrame.left;
        // Right and bottom are the full display size minus the visible frame's far edges. For
        // example, a 1080x2340 display whose visible frame ends at bottom 2214 gives a 126-pixel
        // bottom inset.
        insets.right = realSize.x - visibleFrame.right;
        insets.bottom = realSize.y - visibleFrame.bottom;
        return insets;
    }

    /** Takes the message's window off the screen. */
    public void destroy(BindingWrapper binding) {
        if (currentBinding != null && currentBinding.getRootView().isShown()) {
            WindowManager windowManager = (WindowManager) binding.getRootView().getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeViewImmediate(binding.getRootView());
            currentBinding = null;
        }
    }
}
