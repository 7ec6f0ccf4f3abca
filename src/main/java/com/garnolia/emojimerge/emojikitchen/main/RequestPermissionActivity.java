/*
 * Walks the user through granting media storage access before continuing. setupViews starts with
 * tvContinue disabled and mirrors the hand animation in right-to-left locales. The switch, its
 * container and the continue text all share one ClickHandler. onPermissionFlowStart replaces any
 * running PermissionWatchHandler, and onDestroy cancels it. onPermissionResult and
 * onReturnFromSettings both copy one boolean into the switch and the continue button, so the
 * button is enabled only while the last reported state is true.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.CheckSelfPermissionHandler;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;

import java.util.Locale;

import unnamed.ClickHandler;
import unnamed.PermissionUtils;
import unnamed.PermissionWatchHandler;
import unnamed.ActivityRequestPermissionBinding;

public final class RequestPermissionActivity extends BaseActivity<ActivityRequestPermissionBinding> {
    /**
     * Chosen once at class load from the running SDK. API 33 (TIRAMISU) and up request
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and lower levels request write and read external
     * storage, so the array holds two entries either way.
     */
    public static final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} :
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public final ActivityRequestPermissionBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_request_permission, null, false);
        // Every required child is looked up in turn; the first missing one is reported
        int missingId = R.id.flImage;
        // missingId tracks the view being checked so the throw names the first absent one.
        // ivOnBoarding and tvDescription are checked but not kept in the binding.
        FrameLayout flImage = ViewBindings.findChildViewById(view, R.id.flImage);
        if (flImage != null) {
            missingId = R.id.flPermission;
            UIConstraintLayout flPermission = ViewBindings.findChildViewById(view, R.id.flPermission);
            if (flPermission != null) {
                missingId = R.id.frameAdContainer;
                FrameAdLayout frameAdContainer =
                        ViewBindings.findChildViewById(view, R.id.frameAdContainer);
                if (frameAdContainer != null) {
                    missingId = R.id.handLottieView;
                    LottieAnimationView handLottieView =
                            ViewBindings.findChildViewById(view, R.id.handLottieView);
                    if (handLottieView != null) {
                        missingId = R.id.ivOnBoarding;
                        if (ViewBindings.findChildViewById(view, R.id.ivOnBoarding) != null) {
                            missingId = R.id.switchPermission;
                            SwitchCompat switchPermission =
                                    ViewBindings.findChildViewById(view, R.id.switchPermission);
                            if (switchPermission != null) {
                                missingId = R.id.tvContinue;
                                TextView tvContinue = ViewBindings.findChildViewById(view, R.id.tvContinue);
                                if (tvContinue != null) {
                                    missingId = R.id.tvDescription;
                                    if (ViewBindings.findChildViewById(view, R.id.tvDescription) != null) {
                                        // This id comes from a different R class than the others,
                                        // so the layout must give tvTitle that library's id for
                                        // the lookup to succeed.
                                        missingId = androidx.appcompat.app.langsupport.R.id.tvTitle;
                                        if (ViewBindings.findChildViewById(
                                                view, androidx.appcompat.app.langsupport.R.id.tvTitle) != null) {
                                            return new ActivityRequestPermissionBinding((ConstraintLayout) view, flImage,
                                                    flPermission, frameAdContainer, handLottieView, switchPermission,
                                                    tvContinue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 7));

        // One handler instance serves all three views, so tapping the switch, its container or the
        // continue text triggers the same action.
        ClickHandler startResultFromPermission = new ClickHandler(this, 9);
        binding.switchPermission.setOnClickListener(startResultFromPermission);
        binding.flPermission.setOnClickListener(startResultFromPermission);
        binding.tvContinue.setOnClickListener(startResultFromPermission);
    }

    @Override
    public final void setupViews() {
        displayNativeMediumAdToView(binding.frameAdContainer);
        // Uses the default Locale at setup time, and a negative X scale mirrors the hand animation
        // horizontally. A later locale change is not reflected until the views are set up again.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            binding.handLottieView.setScaleX(-1);
        }
        // Stays disabled until onPermissionResult or onReturnFromSettings reports true.
        binding.tvContinue.setEnabled(false);
    }

    /**
     * Holds the running watcher so it can be cancelled when a new flow starts or the activity is
     * destroyed. It is null before the first flow.
     */
    public CheckSelfPermissionHandler permissionHandler;

    @Override
    public final void onDestroy() {
        // The watcher is cancelled before super.onDestroy, so it is stopped before the rest of
        // teardown runs.
        if (permissionHandler != null) {
            permissionHandler.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPermissionFlowStart() {
        // Any earlier watcher is cancelled first, so repeated flow starts leave at most one
        // watcher referenced here.
        if (permissionHandler != null) {
            permissionHandler.cancel();
        }
        permissionHandler = new PermissionWatchHandler(this).start();
    }

    @Override
    public final void onPermissionResult(boolean result) {
        binding.switchPermission.setChecked(result);
        binding.tvContinue.setEnabled(result);
    }

    @Override
    public final void onReturnFromSettings() {
        // Queries the current state of the permissions array directly instead of waiting for a
        // watcher result. This way the switch and button reflect changes made in system settings.
        boolean result = PermissionUtils.hasPermissions(this, permissions);
        binding.switchPermission.setChecked(result);
        binding.tvContinue.setEnabled(result);
    }
}
