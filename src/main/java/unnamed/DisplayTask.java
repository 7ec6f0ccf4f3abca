package unnamed;

import android.app.Activity;

/**
 * One in-app message to show (TaskDispatcher kind 27 shows it): the display that shows it, its
 * inflated views and the activity it is shown over.
 */
public final class DisplayTask {
    public final FiamDisplay display;
    public final BindingWrapper bindingWrapper;
    public final Activity activity;

    public DisplayTask(FiamDisplay display, BindingWrapper bindingWrapper, Activity activity) {
        this.display = display;
        this.bindingWrapper = bindingWrapper;
        this.activity = activity;
    }
}
