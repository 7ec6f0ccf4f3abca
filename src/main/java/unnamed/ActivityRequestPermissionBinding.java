/*
 * Keeps the permission screen's views as final public fields set by the constructor; getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_request_permission; built by the screen's own createViewBinding.
 */
public final class ActivityRequestPermissionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * None of these fields is a home or back view, so ScreenBackCallback finishes this screen for
     * kind 7 instead of clicking one.
     */
    public final FrameLayout flImage;
    public final UIConstraintLayout flPermission;
    public final FrameAdLayout frameAdContainer;
    public final LottieAnimationView handLottieView;
    public final SwitchCompat switchPermission;
    public final TextView tvContinue;

    /**
     * Arguments are stored in the order given, without checks. flPermission is a
     * UIConstraintLayout while flImage is a FrameLayout, so the two are not interchangeable.
     */
    public ActivityRequestPermissionBinding(ConstraintLayout rootView, FrameLayout flImage, UIConstraintLayout flPermission, FrameAdLayout frameAdContainer, LottieAnimationView handLottieView, SwitchCompat switchPermission, TextView tvContinue) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.flPermission = flPermission;
        this.frameAdContainer = frameAdContainer;
        this.handLottieView = handLottieView;
        this.switchPermission = switchPermission;
        this.tvContinue = tvContinue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
