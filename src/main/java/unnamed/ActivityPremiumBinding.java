/*
 * Binds only the premium screen's root ConstraintLayout and exposes no child view, which fits
 * ScreenBackCallback closing this screen with finish instead of clicking a button.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_premium; built by the screen's own createViewBinding.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public ActivityPremiumBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
