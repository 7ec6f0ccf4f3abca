/*
 * Runs the home screen. On creation it updates config and checks for an app update. setupViews
 * picks the ad format for frameAdContainer from the AD_HOME_TYPE test value, and setupListeners
 * wires four navigation views. On the first onResume of an instance, on Android 13 and later
 * without notification permission, it either shows a custom explanation dialog or requests the
 * permission directly. Back press goes to a promo dialog, to a rating dialog offered with a chance
 * that depends on the stored rating, or to the exit ad dialog. permissionHandler is shared by
 * onPermissionFlowStart and onDestroy, and both cancel any existing handler.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.CheckSelfPermissionHandler;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.view.UITextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;

import java.util.Date;
import java.util.Random;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdConfig;
import unnamed.AdStyleDefaults;
import unnamed.DialogClickListener;
import unnamed.MainBinding;
import unnamed.MainClickListener;
import unnamed.NotificationPermissionHandler;
import unnamed.PermissionUtils;
import unnamed.PreferenceUtils;
import unnamed.RatingDialog;
import unnamed.RatingDialogBuilder;
import unnamed.ScreenResultCallback;

public final class MainActivity extends BaseActivity<MainBinding> {
    public static final int STABLE = 0;
    /**
     * Starts at 1 and becomes 2 on the first onResume. Nothing shown sets it back, so the
     * notification prompt is considered once per activity instance.
     */
    public int resumeStep = 1;
    /**
     * Null until onPermissionFlowStart runs. It is cancelled when replaced and in onDestroy.
     */
    public CheckSelfPermissionHandler permissionHandler;

    @Override
    public final void onPermissionFlowStart() {
        // Any earlier handler is cancelled before a new one is started and stored, so repeated
        // calls keep only the latest one.
        CheckSelfPermissionHandler checkSelfPermissionHandler = this.permissionHandler;
        if (checkSelfPermissionHandler != null) {
            checkSelfPermissionHandler.cancel();
        }
        // start() returns the handler, which is kept so the next call or onDestroy can cancel it.
        this.permissionHandler = new NotificationPermissionHandler(this).start();
    }

    @Override
    public final MainBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // viewId always holds the view about to be looked up, so the final exception names the
        // first one missing. Only the root and five children are kept in MainBinding; the toolbar,
        // app name, three background images, ivMerge and status bar are only checked.
        int viewId = R.id.btnGamePlay;
        TextView gamePlayButton = ViewBindings.findChildViewById(rootView, R.id.btnGamePlay);
        if (gamePlayButton != null) {
            viewId = R.id.btnLibrary;
            TextView libraryButton = ViewBindings.findChildViewById(rootView, R.id.btnLibrary);
            if (libraryButton != null) {
                viewId = R.id.btnMerge;
                TextView mergeButton = ViewBindings.findChildViewById(rootView, R.id.btnMerge);
                if (mergeButton != null) {
                    viewId = R.id.constraintLayoutToolBar;
                    if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutToolBar) != null) {
                        viewId = R.id.frameAdContainer;
                        FrameAdLayout frameAdLayout = ViewBindings.findChildViewById(rootView, R.id.frameAdContainer);
                        if (frameAdLayout != null) {
                            viewId = R.id.ivAppName;
                            if (ViewBindings.findChildViewById(rootView, R.id.ivAppName) != null) {
                                viewId = R.id.ivBackgroundLibrary;
                                if (ViewBindings.findChildViewById(rootView, R.id.ivBackgroundLibrary) != null) {
                                    viewId = R.id.ivBackgroundMerge;
                                    if (ViewBindings.findChildViewById(rootView, R.id.ivBackgroundMerge) != null) {
                                        viewId = R.id.ivBgGame;
                                        if (ViewBindings.findChildViewById(rootView, R.id.ivBgGame) != null) {
                                            viewId = R.id.ivMerge;
                                            if (ViewBindings.findChildViewById(rootView, R.id.ivMerge) != null) {
                                                viewId = R.id.ivSettings;
                                                ImageView ivSettings = ViewBindings.findChildViewById(rootView, R.id.ivSettings);
                                                if (ivSettings != null) {
                                                    viewId = R.id.statusBarLayout;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.statusBarLayout) != null) {
                                                        return new MainBinding((ConstraintLayout) rootView, gamePlayButton, libraryButton, mergeButton, frameAdLayout, ivSettings);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns viewId into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state bundle is not checked, so both calls also run when the activity is
        // recreated, for example after a configuration change.
        executeTaskUpdateConfig();
        checkAppUpdate();
    }

    @Override
    public final void onDestroy() {
        // The handler was created with this activity, so it is cancelled before the base class
        // tears the activity down.
        CheckSelfPermissionHandler checkSelfPermissionHandler = this.permissionHandler;
        if (checkSelfPermissionHandler != null) {
            checkSelfPermissionHandler.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // resumeStep becomes 2 before any permission check, so later resumes skip the prompt even
        // if permission is still missing or the dialog was dismissed.
        if (this.resumeStep == 1) {
            this.resumeStep = 2;
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older
            // devices skip the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                if (!PermissionUtils.hasPermissions(this, permissions)) {
                    // When PreferenceUtils.shouldShowRationale returns false, the custom dialog
                    // below is shown and the method returns. When it returns true, control falls
                    // through to requestPermissions.
                    if (!PreferenceUtils.shouldShowRationale(this, permissions)) {
                        // The dialog layout is checked the same way as the screen layouts; a
                        // missing view throws with its resource name.
                        View rootView = getLayoutInflater().inflate(R.layout.dialog_notification_request_permission, null, false);
                        int id = R.id.dialogButtonNegative;
                        UITextView negativeButton = ViewBindings.findChildViewById(rootView, R.id.dialogButtonNegative);
                        if (negativeButton != null) {
                            id = R.id.dialogButtonPosition;
                            UITextView positiveButton = ViewBindings.findChildViewById(rootView, R.id.dialogButtonPosition);
                            if (positiveButton != null) {
                                id = R.id.dialogMsg;
                                if (ViewBindings.findChildViewById(rootView, R.id.dialogMsg) != null) {
                                    id = R.id.dialogTitle;
                                    if (ViewBindings.findChildViewById(rootView, R.id.dialogTitle) != null) {
                                        WeakAlertDialog dialog = new WeakAlertDialog.Builder(this, R.style.CustomDialogRounded).setView(rootView).create();
                                        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                        // One listener instance serves both buttons and holds both
                                        // the dialog and this activity.
                                        DialogClickListener dialogClickListener = new DialogClickListener(dialog, this, 0);
                                        negativeButton.setOnClickListener(dialogClickListener);
                                        positiveButton.setOnClickListener(dialogClickListener);
                                        dialog.show();
                                        // The return skips the direct system permission request
                                        // while the custom dialog is showing.
                                        return;
                                    }
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    }
                    // 10009 is the request code the system hands back with the result in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, permissions, 10009);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        boolean showRating;
        String feedbackEmail;
        // When isPromoApp() is true, the promo dialog replaces both the rating flow and the exit
        // flow.
        if (isPromoApp()) {
            showDialogPromoApp();
            return;
        }
        // When isRemoveShimmer() is true, the random check below is skipped and the rating dialog
        // is attempted directly.
        if (!isRemoveShimmer()) {
            // SHOW_POPUP_RATING defaults to true, so the rating dialog stays possible until that
            // preference is stored as false.
            if (PreferenceUtils.getBoolean(this, "SHOW_POPUP_RATING", true)) {
                int rating = 0;
                Random random = new Random();
                try {
                    // Any failure while reading the stored rating leaves rating at 0, which
                    // selects the 50% branch below.
                    SharedPreferences sharedPreferences = getSharedPreferences("smart_app_rating", Context.MODE_PRIVATE);
                    long versionCode;
                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
                        if (packageInfo != null) {
                            // getLongVersionCode is used from API 28 (P), the int versionCode
                            // field before that. A null PackageInfo or any exception gives 0.
                            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                        } else {
                            versionCode = 0L;
                        }
                    } catch (Throwable e) {
                        versionCode = 0L;
                    }
                    // The per-version key is tried first, for example app_rating_v12 when
                    // versionCode is 12. The version-free app_rating key is used if that value is
                    // 0 or less.
                    rating = sharedPreferences.getInt("app_rating_v" + versionCode, 0);
                    if (rating <= 0) {
                        rating = sharedPreferences.getInt("app_rating", 0);
                    }
                } catch (Throwable e) {
                }
                // The higher the stored rating, the less often the rating dialog is offered
                if (rating >= 4) {
                    // nextInt(100) yields 0 to 99, and % 10 == 0 holds for 10 of them (0, 10, …,
                    // 90): a 10% chance for a rating of 4 or more.
                    showRating = random.nextInt(100) % 10 == 0;
                } else if (rating > 0) {
                    // % 4 == 0 holds for 25 of the values 0 to 99: a 25% chance when the stored
                    // rating is 1 to 3.
                    showRating = random.nextInt(100) % 4 == 0;
                } else {
                    // % 2 == 0 holds for 50 of the values 0 to 99: a 50% chance when no positive
                    // rating is stored.
                    showRating = random.nextInt(100) % 2 == 0;
                }
            } else {
                showRating = false;
            }
            if (!showRating) {
                showExitAdDialog();
                return;
            }
        }
        try {
            // TextUtils.isEmpty is true for both null and "", so the AP_FEEDBACK string resource
            // is used whenever AdStyleDefaults.feedbackEmail is unset or blank.
            if (TextUtils.isEmpty(AdStyleDefaults.feedbackEmail)) {
                feedbackEmail = getString(R.string.AP_FEEDBACK);
            } else {
                feedbackEmail = AdStyleDefaults.feedbackEmail;
            }
            String appName = getString(com.wang.avi.R.string.app_name);
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            Date date = new Date();
            RatingDialogBuilder ratingDialogBuilder = new RatingDialogBuilder(this);
            ratingDialogBuilder.delay = 6L;
            ratingDialogBuilder.feedbackEmail = feedbackEmail;
            ratingDialogBuilder.ratingStyle = 1;
            // The message joins the app name, the fixed text (1.2.1), Build.MODEL,
            // Build.VERSION.RELEASE and the current Date's toString(), in the form name(1.2.1):
            // [model, release] date.
            ratingDialogBuilder.message = appName + "(1.2.1): [" + model + ", " + release + "] " + date;
            ratingDialogBuilder.cancelable = true;
            ratingDialogBuilder.callback = new ScreenResultCallback(this, 11);
            // The theme is read from the builder at construction, and the builder itself is
            // attached before show().
            RatingDialog ratingDialog = new RatingDialog(this, ratingDialogBuilder.theme);
            ratingDialog.builder = ratingDialogBuilder;
            ratingDialog.show();
        } catch (Throwable e) {
            // Any exception while building or showing the rating dialog falls back to the exit ad
            // dialog, so a back press always gets a response.
            showExitAdDialog();
        }
    }

    @Override
    public final void setupListeners() {
        MainBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The four views share MainClickListener, told apart by the integers 0 to 3. Each passes
        // the same 0.98F value to ViewUtil.
        ViewUtil.setOnClickListener(binding.ivSettings, new MainClickListener(this, 0), 0.98F);
        ViewUtil.setOnClickListener(binding.btnMerge, new MainClickListener(this, 1), 0.98F);
        ViewUtil.setOnClickListener(binding.btnGamePlay, new MainClickListener(this, 2), 0.98F);
        ViewUtil.setOnClickListener(binding.btnLibrary, new MainClickListener(this, 3), 0.98F);
    }

    @Override
    public final void setupViews() {
        // AD_HOME_TYPE, defaulting to 0, picks the ad. 1 gives a banner with a custom AdConfig, 2
        // an adaptive native ad, 3 a medium native ad, and any other value, including 0, a plain
        // banner.
        int abTesting = getAbTesting("AD_HOME_TYPE", 0);
        if (abTesting != 1) {
            if (abTesting != 2) {
                if (abTesting != 3) {
                    MainBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    displayBannerAdToView(binding.frameAdContainer);
                    return;
                } else {
                    MainBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    displayNativeMediumAdToView(binding.frameAdContainer);
                    return;
                }
            } else {
                MainBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                displayAdaptiveNativeAdToView(binding.frameAdContainer);
                return;
            }
        } else {
            MainBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Only the case-1 branch builds an AdConfig. The other branches call their display
            // methods without one.
            AdConfig adConfig = new AdConfig();
            adConfig.collapsible = true;
            adConfig.bannerSize = 2;
            adConfig.refreshEnabled = true;
            adConfig.transparentBackground = true;
            displayBannerAdToView(binding.frameAdContainer, adConfig);
            return;
        }
    }
}
