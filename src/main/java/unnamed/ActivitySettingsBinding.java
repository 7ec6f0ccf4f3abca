/*
 * Keeps the settings screen's rows, ad slot, home button and sound switch as final public fields
 * set by the constructor; getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_settings; built by the screen's own createViewBinding.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Despite their constraintLayout names, these seven rows are typed LinearLayout; treat them as
     * such when adding listeners or casting.
     */
    public final LinearLayout constraintLayoutAboutUs;
    public final LinearLayout constraintLayoutFeedback;
    public final LinearLayout constraintLayoutLanguage;
    public final LinearLayout constraintLayoutMoreApps;
    public final LinearLayout constraintLayoutPrivacyPolicy;
    public final LinearLayout constraintLayoutRateUs;
    public final LinearLayout constraintLayoutShare;
    public final FrameAdLayout frameAdContainer;
    /**
     * ScreenBackCallback clicks this view for kind 9 and for any kind it does not match, so its
     * click listener is what Back runs.
     */
    public final ImageView ivHome;
    public final SwitchCompat switchSound;

    /**
     * Seven LinearLayout parameters come in a row, so two swapped rows compile without error and
     * get each other's listeners; keep this order.
     */
    public ActivitySettingsBinding(ConstraintLayout rootView, LinearLayout constraintLayoutAboutUs, LinearLayout constraintLayoutFeedback, LinearLayout constraintLayoutLanguage, LinearLayout constraintLayoutMoreApps, LinearLayout constraintLayoutPrivacyPolicy, LinearLayout constraintLayoutRateUs, LinearLayout constraintLayoutShare, FrameAdLayout frameAdContainer, ImageView ivHome, SwitchCompat switchSound) {
        this.rootView = rootView;
        this.constraintLayoutAboutUs = constraintLayoutAboutUs;
        this.constraintLayoutFeedback = constraintLayoutFeedback;
        this.constraintLayoutLanguage = constraintLayoutLanguage;
        this.constraintLayoutMoreApps = constraintLayoutMoreApps;
        this.constraintLayoutPrivacyPolicy = constraintLayoutPrivacyPolicy;
        this.constraintLayoutRateUs = constraintLayoutRateUs;
        this.constraintLayoutShare = constraintLayoutShare;
        this.frameAdContainer = frameAdContainer;
        this.ivHome = ivHome;
        this.switchSound = switchSound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
