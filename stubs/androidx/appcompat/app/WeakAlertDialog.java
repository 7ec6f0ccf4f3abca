/*
 * Stand-in for the app maker's dialog helper (androidx.appcompat.app.WeakAlertDialog): an
 * AlertDialog around the screen's own view that holds its screen only weakly, so it is not shown
 * or dismissed once that screen is finishing or gone.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.ref.WeakReference;

public class WeakAlertDialog extends AlertDialog {
    private final WeakReference<Context> owner;

    protected WeakAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.owner = new WeakReference<>(context);
    }

    @Override
    public void show() {
        if (isOwnerAlive()) {
            super.show();
        }
    }

    /** Closes the dialog if it is showing and its screen is still there. */
    public static void dismiss(WeakAlertDialog dialog) {
        if (dialog != null && dialog.isShowing() && dialog.isOwnerAlive()) {
            dialog.dismiss();
        }
    }

    private boolean isOwnerAlive() {
        Context context = this.owner.get();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private View view;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public WeakAlertDialog create() {
            WeakAlertDialog dialog = new WeakAlertDialog(this.context, this.themeResId);
            if (this.view != null) {
                dialog.setView(this.view);
            }
            return dialog;
        }
    }
}
