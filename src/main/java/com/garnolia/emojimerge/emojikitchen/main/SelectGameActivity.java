/*
 * Lets the user choose between two games while watching network connectivity. The constructor
 * registers an activity-result launcher, which the platform only allows before the activity is
 * started. createViewBinding checks every required child before building the binding. setupViews
 * either hides the ad frame or shows an adaptive native ad. On each resume while offline, onResume
 * shows a non-cancellable no-internet dialog unless one is already showing, replaces the pending
 * network work with a new one-time request, and observes its state. hasError records whether that
 * work setup threw.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.worker.MyNetWorker;

import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import unnamed.DialogDismissAction;
import unnamed.DialogNoInternetBinding;
import unnamed.NativeAdLayoutConfig;
import unnamed.NetworkState;
import kotlin.collections.EmptySet;
import androidx.lifecycle.LiveData;
import unnamed.CallbackObserver;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import unnamed.ScreenResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SelectGameAdListener;
import unnamed.SelectGameBinding;
import unnamed.SelectGameClickListener;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ViewExtensions;
import androidx.viewbinding.ViewBindings;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import unnamed.ActionLambda;
import androidx.work.WorkManager;

/**
 * This activity use {@link BaseActivity}
 */
public final class SelectGameActivity extends BaseActivity<SelectGameBinding> {
    /**
     * Final and assigned in the constructor because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;
    public static final int defaultIndex = 0;
    /**
     * The no-internet dialog from the latest offline resume, kept so a later resume can see
     * whether it is still showing.
     */
    public WeakAlertDialog dialog;
    /**
     * True when the last offline resume's WorkManager setup threw, and reset to false by the next
     * offline resume that succeeds. It is left unchanged while online.
     */
    public boolean hasError;
    /** The network work enqueued on the last offline resume and its watched state, replaced on the next. */
    public UUID workRequestId;
    public LiveData workInfoLiveData;

    public SelectGameActivity() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(this, 13));
    }

    @Override
    public final SelectGameBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_select_game, null, false);
        // Every required child is looked up in turn; the first missing one is reported
        int missingId = R.id.btnGameGuess;
        // missingId tracks the view being checked so the throw names the first absent one.
        // constraintLayoutToolBar, ivAppName and statusBarLayout are only checked for presence.
        ImageView btnGameGuess = ViewBindings.findChildViewById(view, R.id.btnGameGuess);
        if (btnGameGuess != null) {
            missingId = R.id.btnGameWord;
            ImageView btnGameWord = ViewBindings.findChildViewById(view, R.id.btnGameWord);
            if (btnGameWord != null) {
                missingId = R.id.constraintLayoutToolBar;
                if (ViewBindings.findChildViewById(view, R.id.constraintLayoutToolBar) != null) {
                    missingId = R.id.frameAdContainer;
                    FrameAdLayout frameAdContainer =
                            ViewBindings.findChildViewById(view, R.id.frameAdContainer);
                    if (frameAdContainer != null) {
                        missingId = R.id.frameAdLayout;
                        UIFrameLayout frameAdLayout =
                                ViewBindings.findChildViewById(view, R.id.frameAdLayout);
                        if (frameAdLayout != null) {
                            missingId = R.id.ivAppName;
                            if (ViewBindings.findChildViewById(view, R.id.ivAppName) != null) {
                                missingId = R.id.ivHome;
                                ImageView ivHome = ViewBindings.findChildViewById(view, R.id.ivHome);
                                if (ivHome != null) {
                                    missingId = R.id.statusBarLayout;
                                    if (ViewBindings.findChildViewById(view, R.id.statusBarLayout)
                                            != null) {
                                        // The root is cast to ConstraintLayout only once every
                                        // check has passed.
                                        return new SelectGameBinding((ConstraintLayout) view, btnGameGuess,
                                                btnGameWord, frameAdContainer, frameAdLayout, ivHome);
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
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 8));

        ImageView ivHome = binding.ivHome;
        // ivHome, btnGameGuess and btnGameWord use SelectGameClickListener with 1, 2 and 3.
        // Argument 0 is taken by the close button of the no-internet dialog in onResume.
        ViewUtil.setOnClickListener(ivHome, new SelectGameClickListener(this, 1), 0.98f);

        ImageView btnGameGuess = binding.btnGameGuess;
        ViewUtil.setOnClickListener(btnGameGuess, new SelectGameClickListener(this, 2), 0.98f);

        ImageView btnGameWord = binding.btnGameWord;
        ViewUtil.setOnClickListener(btnGameWord, new SelectGameClickListener(this, 3), 0.98f);
    }

    @Override
    public final void setupViews() {
        // When isRemoveShimmer() is true, the whole frameAdLayout is hidden and no ad is
        // requested.
        if (isRemoveShimmer()) {
            ViewExtensions.hide(binding.frameAdLayout);
        } else {
            // The config carries one layout id per native ad source. SelectGameAdListener receives
            // the binding as well as the activity.
            NativeAdLayoutConfig config = new NativeAdLayoutConfig();
            config.unifiedLayoutId = R.layout.adaptive_ad_item_unified_native;
            config.pangleLayoutId = R.layout.adaptive_ad_item_pangle_native;
            config.madLayoutId = R.layout.adaptive_ad_item_mad_native;
            SelectGameAdListener listenerNativeAd = new SelectGameAdListener(this, binding);
            displayCustomNativeAdToView(binding.frameAdContainer, config, listenerNativeAd);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing happens while connected: the dialog, the work request and hasError all stay as
        // they were.
        if (!NetworkState.isConnected(this)) {
            boolean failed = false;
            // A dialog that is still showing is left alone so repeated resumes don't stack
            // dialogs. A dismissed one is replaced by a new dialog.
            boolean isShowing = dialog != null && dialog.isShowing();
            if (!isShowing) {
                DialogNoInternetBinding dialogNoInternet = DialogNoInternetBinding.inflate(getLayoutInflater());
                dialog = new WeakAlertDialog.Builder(this, R.style.CustomDialogRounded)
                        .setView(dialogNoInternet.root).create();
                SelectGameClickListener onClickClose = new SelectGameClickListener(this, 0);
                ViewUtil.setOnClickListener(dialogNoInternet.ivClose, onClickClose, 0.98f);
                // dialog was just assigned from create(), so this check only matters if create()
                // returns null.
                if (dialog != null) {
                    // Both cancel paths are turned off, so the dialog closes only through the
                    // close button or a direct dismiss. Either way, the DialogDismissAction runs
                    // as its dismiss listener.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnDismissListener(new DialogDismissAction(this, 2));
                    dialog.show();
                }
            }
            // Replace any pending network work with a fresh request and watch its state
            try {
                // A fresh id is generated on every offline resume. The observer is attached before
                // enqueueing so the work's states are seen from the start. The last request's
                // observer goes first, so cancelling that request doesn't close the dialog.
                UUID requestId = UUID.randomUUID();
                WorkManager workManager = WorkManager.getInstance(this);
                if (workInfoLiveData != null) {
                    workInfoLiveData.removeObservers(this);
                }
                LiveData workInfo = workManager.getWorkInfoByIdLiveData(requestId);
                workInfoLiveData = workInfo;
                ActionLambda workInfoCallback = new ActionLambda(this, 8);
                // The observer is bound to this activity's lifecycle, so it stops receiving
                // updates once the activity is destroyed.
                workInfo.observe(this, new CallbackObserver(3, workInfoCallback));

                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MyNetWorker.class);
                // The only real constraint is NetworkType.CONNECTED. The false flags and -1L
                // values leave charging, idle, battery, storage and content-trigger delays unset,
                // and the content-URI trigger set is empty on every API level.
                Constraints constraints = new Constraints(
                        NetworkType.CONNECTED, false, false,
                        false, false, -1L, -1L,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(new LinkedHashSet<>()) : EmptySet.INSTANCE);
                builder.setConstraints(constraints);
                WorkRequest request = builder.setId(requestId).build();
                // The previous request is cancelled only after the new id's observer is attached
                // and just before the new work is enqueued. On the first offline resume
                // workRequestId is null, so nothing is cancelled.
                if (workRequestId != null) {
                    workManager.cancelWorkById(workRequestId);
                }
                workRequestId = requestId;
                workManager.enqueue(request);
            } catch (Throwable th) {
                // Any failure, including WorkManager not being initialised, is caught and only
                // recorded in hasError. A dialog already shown above stays up.
                failed = true;
            }
            hasError = failed;
        }
    }
}
