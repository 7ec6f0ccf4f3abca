/*
 * Runs the emoji merge screen. createViewBinding inflates the layout and checks every required
 * view. The setup methods then choose an ad placement, mark the left slot, disable the merge
 * button and attach click handlers. initData subscribes to the view model's emoji list and
 * selection and queues sound work. Each of these reads this.binding through checkNotNull, so they
 * fail if it has not been set yet. The shared sound player is paused on pause, restarted on resume
 * and released on destroy, while fields keep the slot pulse, the offline dialog and the queued
 * network work so that repeated calls reuse or replace them.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.MainViewModel;
import com.garnolia.emojimerge.emojikitchen.worker.MyNetWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.ActivityMergeBinding;
import unnamed.CallbackObserver;
import unnamed.MergeClickHandler;
import kotlin.collections.CollectionsKt;
import androidx.work.Constraints;
import unnamed.CreationExtrasProducer;
import unnamed.DialogConfirmBinding;
import unnamed.DismissHandler;
import unnamed.EmojiAdapter;
import unnamed.EmojiItemClickListener;
import kotlin.collections.EmptySet;
import unnamed.IncludeTabCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import unnamed.ObserverCallback;
import androidx.work.OneTimeWorkRequest;
import unnamed.NetworkState;
import unnamed.ScreenResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import unnamed.SoundEffects;
import unnamed.SoundPlayTask;
import unnamed.SoundPreloadTask;
import unnamed.StoreProducer;
import unnamed.TabClickHandler;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import unnamed.AdConfig;

/**
 * Screen for picking two emojis into a left and a right slot and merging them. It also plays
 * sounds, shows an ad chosen by an A/B value, and shows a blocking dialog plus a one-off worker on
 * each resume while there is no network.
 */
public final class MergeActivity extends BaseActivity<ActivityMergeBinding> {

    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches the started state; results go to the ScreenResultCallback built with
     * this activity and 12.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Supplies getViewModel; MainViewModel is created on the first read and the same instance is
     * returned afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    public String mergeKey;
    public SupportedEmoji firstEmoji;
    public SupportedEmoji secondEmoji;
    public CombineEmoji combinedEmoji;
    /**
     * Last dialog built by showDialog, kept so a later call can see it is still showing and skip
     * building another.
     */
    public WeakAlertDialog dialog;

    /**
     * One adapter for the whole screen: setupViews attaches it to rvEmoji and setupListeners gives
     * it the item click listener.
     */
    public final EmojiAdapter emojiAdapter;

    /**
     * Written only on an offline resume: true when requesting the work threw, false when it was
     * enqueued; online resumes leave it unchanged.
     */
    public boolean hasError;
    /** The network work enqueued on the last offline resume and its watched state, replaced on the next. */
    public UUID workRequestId;
    public LiveData workInfoLiveData;

    public static final int STATE_IDLE = 0;

    /**
     * Its executor runs the preload and play tasks from initData, and its mediaPlayer and
     * soundPool are paused, restarted and released by the lifecycle methods below.
     */
    public final SoundEffects soundPlayer = new SoundEffects();

    /**
     * Built once in the instance initializer and shared by both slot backgrounds; highlightIcon
     * clears it from one view before starting it on the other.
     */
    public final AnimationSet slotPulseAnimation = new AnimationSet(true);

    {
        // Shrinks to 80 percent on both axes around the view's own centre, so a slot pulses in
        // place without shifting.
        Animation scale = new ScaleAnimation(
                1f, 0.8f,
                1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Infinite repeats in reverse mode take each run from 1 to 0.8 and back, so with the 500
        // ms duration set below one full pulse lasts 1000 ms.
        scale.setRepeatCount(Animation.INFINITE);
        scale.setRepeatMode(Animation.REVERSE);

        slotPulseAnimation.addAnimation(scale);
        slotPulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Without fill-after the view returns to full size as soon as clearAnimation stops it.
        slotPulseAnimation.setFillAfter(false);
        slotPulseAnimation.setDuration(500);
    }

    /**
     * The three producers give ViewModelLazy the view model store, factory and creation extras;
     * nothing is created until getViewModel first reads the value.
     */
    public MergeActivity() {
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StoreProducer(this, 5),
                new StoreProducer(this, 4),
                new CreationExtrasProducer(this, 2)
        );
        this.emojiAdapter = new EmojiAdapter();
        this.resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ScreenResultCallback(this, 12)
        );
    }

    @Override
    public final ActivityMergeBinding createViewBinding() {
        // Inflated without a parent, so the inflated view itself is the root that the binding
        // keeps.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_merge, null, false);
        int id = R.id.btnMerge;
        TextView btnMerge = ViewBindings.findChildViewById(rootView, R.id.btnMerge);
        // On a missing top-level view the code leaves id naming that view and breaks to the throw
        // at the end; for example a missing ivHome leaves id as R.id.ivHome, so the message ends
        // with that view's resource name.
        missing:
        {
            if (btnMerge != null) {
                id = R.id.constraintLayoutEmoji;
                // The three constraint layouts only have to exist; none of them is kept in the
                // binding, and the same holds for ivAppName, ivPlus and statusBarLayout further
                // down.
                if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutEmoji) != null) {
                    id = R.id.constraintLayoutMerge;
                    if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutMerge) != null) {
                        id = R.id.constraintLayoutToolBar;
                        if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutToolBar) != null) {
                            id = R.id.frameAdContainer;
                            FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(rootView, R.id.frameAdContainer);
                            if (frameAdContainer != null) {
                                id = R.id.includeTabCategory;
                                View includeTabCategory = ViewBindings.findChildViewById(rootView, R.id.includeTabCategory);
                                if (includeTabCategory != null) {
                                    // Views of the included tab layout are reported against its own resources
                                    int childId = R.id.ivIcon1;
                                    ImageView ivIcon1 = ViewBindings.findChildViewById(includeTabCategory, R.id.ivIcon1);
                                    if (ivIcon1 != null) {
                                        childId = R.id.ivIcon2;
                                        ImageView ivIcon2 = ViewBindings.findChildViewById(includeTabCategory, R.id.ivIcon2);
                                        if (ivIcon2 != null) {
                                            childId = R.id.ivIcon3;
                                            ImageView ivIcon3 = ViewBindings.findChildViewById(includeTabCategory, R.id.ivIcon3);
                                            if (ivIcon3 != null) {
                                                childId = R.id.ivIcon4;
                                                ImageView ivIcon4 = ViewBindings.findChildViewById(includeTabCategory, R.id.ivIcon4);
                                                if (ivIcon4 != null) {
                                                    childId = R.id.tabItem1;
                                                    FrameLayout tabItem1 = ViewBindings.findChildViewById(includeTabCategory, R.id.tabItem1);
                                                    if (tabItem1 != null) {
                                                        childId = R.id.tabItem2;
                                                        FrameLayout tabItem2 = ViewBindings.findChildViewById(includeTabCategory, R.id.tabItem2);
                                                        if (tabItem2 != null) {
                                                            childId = R.id.tabItem3;
                                                            FrameLayout tabItem3 = ViewBindings.findChildViewById(includeTabCategory, R.id.tabItem3);
                                                            if (tabItem3 != null) {
                                                                childId = R.id.tabItem4;
                                                                FrameLayout tabItem4 = ViewBindings.findChildViewById(includeTabCategory, R.id.tabItem4);
                                                                if (tabItem4 != null) {
                                                                    // The included root is cast to LinearLayout, so the
                                                                    // tab layout must have a LinearLayout root or the
                                                                    // cast throws.
                                                                    IncludeTabCategoryBinding tabCategory = new IncludeTabCategoryBinding((LinearLayout) includeTabCategory, ivIcon1, ivIcon2, ivIcon3, ivIcon4, tabItem1, tabItem2, tabItem3, tabItem4);
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.ivAppName) != null) {
                                                                        ImageView ivHome = ViewBindings.findChildViewById(rootView, R.id.ivHome);
                                                                        if (ivHome != null) {
                                                                            ImageView ivIconLeft = ViewBindings.findChildViewById(rootView, R.id.ivIconLeft);
                                                                            if (ivIconLeft != null) {
                                                                                ImageView ivIconLeftBg = ViewBindings.findChildViewById(rootView, R.id.ivIconLeftBg);
                                                                                if (ivIconLeftBg != null) {
                                                                                    ImageView ivIconRight = ViewBindings.findChildViewById(rootView, R.id.ivIconRight);
                                                                                    if (ivIconRight != null) {
                                                                                        ImageView ivIconRightBg = ViewBindings.findChildViewById(rootView, R.id.ivIconRightBg);
                                                                                        if (ivIconRightBg != null) {
                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.ivPlus) != null) {
                                                                                                // The root is cast to ConstraintLayout, so
                                                                                                // activity_merge must have that root type.
                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                                                                if (progressBar != null) {
                                                                                                    RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, R.id.rvEmoji);
                                                                                                    if (rvEmoji != null) {
                                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.statusBarLayout) != null) {
                                                                                                            // Reached only when every checked view exists;
                                                                                                            // eleven views go into the binding.
                                                                                                            return new ActivityMergeBinding(root, btnMerge, frameAdContainer, tabCategory, ivHome, ivIconLeft, ivIconLeftBg, ivIconRight, ivIconRightBg, progressBar, rvEmoji);
                                                                                                        }
                                                                                                        id = R.id.statusBarLayout;
                                                                                                        break missing;
                                                                                                    }
                                                                                                    id = R.id.rvEmoji;
                                                                                                    break missing;
                                                                                                }
                                                                                                id = R.id.progressBar;
                                                                                                break missing;
                                                                                            }
                                                                                            id = R.id.ivPlus;
                                                                                            break missing;
                                                                                        }
                                                                                        id = R.id.ivIconRightBg;
                                                                                        break missing;
                                                                                    }
                                                                                    id = R.id.ivIconRight;
                                                                                    break missing;
                                                                                }
                                                                                id = R.id.ivIconLeftBg;
                                                                                break missing;
                                                                            }
                                                                            id = R.id.ivIconLeft;
                                                                            break missing;
                                                                        }
                                                                        id = R.id.ivHome;
                                                                        break missing;
                                                                    }
                                                                    id = R.id.ivAppName;
                                                                    break missing;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Only reached when a tab child was missing, since every path
                                    // past a found tabItem4 either returns or breaks out to the
                                    // outer throw.
                                    String resourceName = includeTabCategory.getResources().getResourceName(childId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still names the first missing top-level view when control arrives here.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {

        // Added without a lifecycle owner, so the callback stays registered with the dispatcher
        // until it is removed.
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 4));

        ActivityMergeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // The same handler class serves both slots, told apart by index 0 for left and 1 for
        // right, and gets the binding so it acts on these views.
        TabClickHandler leftSlotClick = new TabClickHandler(this, binding, 0);
        binding.ivIconLeft.setOnClickListener(leftSlotClick);
        TabClickHandler rightSlotClick = new TabClickHandler(this, binding, 1);
        binding.ivIconRight.setOnClickListener(rightSlotClick);

        // MergeClickHandler is one class split by its number: 1 on ivHome, 2 on btnMerge, 3 on the
        // category tabs and 0 on the dialog's confirm button.
        MergeClickHandler homeClick = new MergeClickHandler(this, 1);
        ViewUtil.setOnClickListener(binding.ivHome, homeClick, 0.98f);

        MergeClickHandler mergeClick = new MergeClickHandler(this, 2);
        ViewUtil.setOnClickListener(binding.btnMerge, mergeClick, 0.98f);

        EmojiItemClickListener itemClick = new EmojiItemClickListener(this, binding, 1);
        this.emojiAdapter.setOnItemClickListener(itemClick);

        // Marks tab 1 before any click, matching loadEmojis(1) in initData so the highlighted tab
        // and the first loaded list agree.
        selectCategory(1);

        // A single handler instance is shared by all four tabs.
        MergeClickHandler categoryClick = new MergeClickHandler(this, 3);
        IncludeTabCategoryBinding tabs = binding.includeTabCategory;
        tabs.tabItem1.setOnClickListener(categoryClick);
        tabs.tabItem2.setOnClickListener(categoryClick);
        tabs.tabItem3.setOnClickListener(categoryClick);
        tabs.tabItem4.setOnClickListener(categoryClick);
    }

    @Override
    public final void setupViews() {

        // Reads the A/B value with 0 as default: 1 gives a collapsible banner, 2 an adaptive
        // native ad, 3 a medium native ad, and any other value, 0 included, the plain banner.
        int adValue = getAbTesting("AD_MERGE_TYPE", 0);
        if (adValue != 1) {
            if (adValue != 2) {
                if (adValue != 3) {
                    ActivityMergeBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    displayBannerAdToView(binding.frameAdContainer);
                } else {
                    ActivityMergeBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    displayNativeMediumAdToView(binding.frameAdContainer);
                }
            } else {
                ActivityMergeBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                displayAdaptiveNativeAdToView(binding.frameAdContainer);
            }
        } else {
            ActivityMergeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // The config is filled in before the banner call so the banner is displayed with these
            // settings.
            AdConfig config = new AdConfig();
            config.collapsible = true;
            config.bannerSize = 2;
            config.refreshEnabled = true;
            config.transparentBackground = true;
            displayBannerAdToView(binding.frameAdContainer, config);
        }

        ActivityMergeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ImageView leftBg = binding.ivIconLeftBg;
        // The left slot starts selected and pulsing.
        highlightIcon(leftBg);

        TextView btnMerge = binding.btnMerge;
        btnMerge.setEnabled(false);
        btnMerge.setShadowLayer(0.0f, -4.0f, 4.0f, -15763178);

        RecyclerView rvEmoji = binding.rvEmoji;
        rvEmoji.setAdapter(this.emojiAdapter);
        // Keeps up to 30 off-screen item views cached, so rows scrolled back into view can be
        // reused without being bound again.
        rvEmoji.setItemViewCacheSize(30);
    }

    /**
     * The first call creates MainViewModel through viewModelLazy and later calls return the same
     * object.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Expects one of the two slot backgrounds: that one is selected and starts the shared pulse,
     * the other is deselected and its animation cleared; passing ivIconRightBg gives left false
     * and right true, clears the left and pulses the right.
     */
    public final void highlightIcon(ImageView imageView) {

        ActivityMergeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        boolean isLeft = Intrinsics.areEqual(imageView, binding.ivIconLeftBg);

        ImageView ivIconLeftBg = binding.ivIconLeftBg;
        ivIconLeftBg.setSelected(isLeft);

        ImageView ivIconRightBg = binding.ivIconRightBg;
        ivIconRightBg.setSelected(Intrinsics.areEqual(imageView, ivIconRightBg));

        AnimationSet anim = this.slotPulseAnimation;
        if (isLeft) {
            // Clearing first keeps the single shared animation set from running on both slots at
            // once.
            ivIconRightBg.clearAnimation();
            ivIconLeftBg.startAnimation(anim);
        } else {
            ivIconLeftBg.clearAnimation();
            ivIconRightBg.startAnimation(anim);
        }
    }

    /**
     * type runs from 1 to 4; the matching tab is selected and its icon keeps full colour while the
     * other three are deselected and greyed, so type 3 leaves only tabItem3 selected and ivIcon3
     * coloured, and any other value deselects and greys all four.
     */
    public final void selectCategory(int type) {

        ActivityMergeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        IncludeTabCategoryBinding tabs = binding.includeTabCategory;
        tabs.tabItem1.setSelected(type == 1);
        tabs.tabItem2.setSelected(type == 2);
        tabs.tabItem3.setSelected(type == 3);
        tabs.tabItem4.setSelected(type == 4);

        // A fresh matrix per icon; saturation 1 leaves colours unchanged and 0 renders the icon in
        // greyscale.
        ColorMatrix cm1 = new ColorMatrix();
        cm1.setSaturation(type == 1 ? 1f : 0f);
        tabs.ivIcon1.setColorFilter(new ColorMatrixColorFilter(cm1));

        ColorMatrix cm2 = new ColorMatrix();
        cm2.setSaturation(type == 2 ? 1f : 0f);
        tabs.ivIcon2.setColorFilter(new ColorMatrixColorFilter(cm2));

        ColorMatrix cm3 = new ColorMatrix();
        cm3.setSaturation(type == 3 ? 1f : 0f);
        tabs.ivIcon3.setColorFilter(new ColorMatrixColorFilter(cm3));

        ColorMatrix cm4 = new ColorMatrix();
        cm4.setSaturation(type == 4 ? 1f : 0f);
        tabs.ivIcon4.setColorFilter(new ColorMatrixColorFilter(cm4));
    }

    public final void showDialog() {

        WeakAlertDialog dialog = this.dialog;
        // Repeated offline resumes keep one dialog on screen; only a dismissed or never-built
        // dialog leads to a new layout and dialog.
        if (dialog == null || !dialog.isShowing()) {

            DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());

            this.dialog = new WeakAlertDialog.Builder(this, R.style.CustomDialogRounded)
                    .setView(dialogBinding.rootView)
                    .create();

            MergeClickHandler dismissClick = new MergeClickHandler(this, 0);

            ViewUtil.setOnClickListener(dialogBinding.confirmButton, dismissClick, 0.98f);

            WeakAlertDialog last = this.dialog;
            if (last != null) {
                // Back presses and outside taps cannot close it, so it closes through the confirm
                // button's handler or from code, and DismissHandler runs when it does.
                last.setCancelable(false);
                last.setCanceledOnTouchOutside(false);
                last.setOnDismissListener(new DismissHandler(this, 0));
                last.show();
            }
        }
    }

    @Override
    public final void initData() {

        LiveData emojis = getViewModel().emojis;
        ObserverCallback emojisCallback = new ObserverCallback(this, 0);

        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        emojis.observe(this, new CallbackObserver(2, emojisCallback));

        LiveData selection = getViewModel().selection;
        ObserverCallback selectionCallback = new ObserverCallback(this, 1);

        selection.observe(this, new CallbackObserver(2, selectionCallback));

        // Loads category 1, the tab highlighted by setupListeners.
        getViewModel().loadEmojis(1);

        boolean soundsEnabled = SoundEffects.isSoundEnabled(this);

        Executor executor = this.soundPlayer.executor;

        if (soundsEnabled) {
            executor.execute(new SoundPreloadTask(this.soundPlayer, this, 0));
        }

        // The setting is read a second time before playing bg_home; when both checks pass, the
        // preload task is handed to the same executor ahead of the play task.
        if (SoundEffects.isSoundEnabled(this)) {
            executor.execute(new SoundPlayTask(this.soundPlayer, this, R.raw.bg_home));
        }
    }

    @Override
    public final void onDestroy() {

        // Both players are released before super.onDestroy, and any throw is swallowed so the
        // super call still runs.
        try {
            MediaPlayer mediaPlayer = this.soundPlayer.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            this.soundPlayer.soundPool.release();
        } catch (Throwable th) {
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {

        MediaPlayer mediaPlayer = this.soundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                // isPlaying throws when the player is in an invalid state; the catch keeps onPause
                // reaching super.onPause.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable th) {
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {

        // The player is restarted only if it exists and is not already playing, and any failure
        // there is ignored.
        super.onResume();

        MediaPlayer mediaPlayer = this.soundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } catch (Throwable th) {
            }
        }

        // Runs on every resume while there is no network. showDialog does nothing while its dialog
        // is showing, but a new worker replaces the last one each time.
        if (!NetworkState.isConnected(this)) {
            // The dialog is shown before the work is requested, so it appears even if enqueueing
            // throws.
            showDialog();

            // Stays true when enqueueing the one-off worker throws
            boolean failed = true;

            try {
                // The same random ID is observed, set on the request and enqueued, so the observer
                // follows exactly this request. The last request and its observer are replaced.
                UUID requestId = UUID.randomUUID();
                WorkManager workManagerInstance = WorkManager.getInstance(this);

                if (workInfoLiveData != null) {
                    // Drops the observers on the previous request's state so callback 3 only hears
                    // about the newest request.
                    workInfoLiveData.removeObservers(this);
                }
                LiveData workInfo = workManagerInstance.getWorkInfoByIdLiveData(requestId);
                workInfoLiveData = workInfo;
                ObserverCallback workCallback = new ObserverCallback(this, 3);
                workInfo.observe(this, new CallbackObserver(2, workCallback));

                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MyNetWorker.class);
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                // The trigger set is empty either way: an empty copy on API 24 and up, EmptySet
                // below that.
                Set triggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
                // Only a connected network is required; charging, idle, battery and storage
                // requirements are off and the -1 delays leave content triggers unset, so
                // WorkManager holds the worker until a connection exists.
                Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                builder.setConstraints(constraints);
                WorkRequest request = builder.setId(requestId).build();
                if (workRequestId != null) {
                    // Cancelled before the new ID is stored; otherwise the older request would
                    // stay queued and could also run.
                    workManagerInstance.cancelWorkById(workRequestId);
                }
                workRequestId = requestId;
                workManagerInstance.enqueue(request);

                // Only reached when nothing above threw.
                failed = false;
            } catch (Throwable th) {

            }
            this.hasError = failed;
        }
    }
}
