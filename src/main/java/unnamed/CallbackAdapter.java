/*
 * Holds what a dismissal needs and, on dismiss, removes the message's window through windowHelper.
 */
package unnamed;

import android.view.View;

/**
 * What a swipe on an in-app message does (kind 16: dismissing it takes its window off the
 * screen).
 */
public final class CallbackAdapter {
    public final int kind;
    public final WindowHelper windowHelper;
    public final BindingWrapper binding;

    public CallbackAdapter(int kind, WindowHelper windowHelper, BindingWrapper binding) {
        this.kind = kind;
        this.windowHelper = windowHelper;
        this.binding = binding;
    }

    public void onDismiss(View view) {
        // The dismissed view and kind are not used; the stored binding decides which window goes.
        windowHelper.destroy(binding);
    }
}
