/*
 * Runs one round of an emoji-pairing game. gameMode and level are set in shouldContinue and read
 * by setupViews and initData, so shouldContinue has to run before both. GameViewModel is asked to
 * merge emojis for that mode and level, and the screen shows either a result image or result text
 * above a four-column emoji grid. leftEmojiCode and rightEmojiCode hold the two chosen slots, and
 * checkAnswer compares them with targetEmoji: a full match stops the timer and opens the success
 * dialog, while a mismatch, or an empty slot once time is up, opens the fail dialog. Both dialogs
 * share attemptCount to decide when a native ad is shown, and background music follows the pause,
 * resume and destroy lifecycle.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.WrapGridLayoutManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.GameViewModel;
import com.garnolia.emojimerge.emojikitchen.widget.StrokedTextView;

import java.util.concurrent.Executor;

import unnamed.ActionLambda;
import unnamed.ActivityGameBinding;
import unnamed.AdConfig;
import unnamed.NativeAdLayoutConfig;
import androidx.viewbinding.ViewBindings;
import unnamed.CreationExtrasProducer;
import unnamed.GameToolbarClickListener;
import unnamed.ClickActionListener;
import unnamed.DialogButtonListener;
import unnamed.DismissListener;
import unnamed.GameEmojiAdapter;
import unnamed.EmojiItemClickListener;
import androidx.lifecycle.LiveData;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import unnamed.ExitDialogBinding;
import unnamed.GameCountDownTimer;
import unnamed.GameSpanSizeLookup;
import kotlin.jvm.internal.Reflection;
import unnamed.CallbackObserver;
import unnamed.ResultDialogBinding;
import unnamed.SoundEffects;
import unnamed.SoundPlayTask;
import unnamed.SoundPreloadTask;
import unnamed.StoreProducer;
import unnamed.StringUtils;
import androidx.lifecycle.ViewModelLazy;

public final class GameActivity extends BaseActivity<ActivityGameBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolves the GameViewModel only on the first getValue() call, so the two calls in initData
     * reach the same view model instance.
     */
    public final ViewModelLazy viewModelLazy;

    public GameActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class),
                new StoreProducer(this, 1), new StoreProducer(this, 0), new CreationExtrasProducer(this, 0));
    }

    public final GameEmojiAdapter emojiAdapter = new GameEmojiAdapter();

    /**
     * Chosen codes for the two slots. checkAnswer counts null or empty as an unfilled slot, and
     * resetEmojis sets both back to null.
     */
    public String leftEmojiCode;
    public String rightEmojiCode;

    /**
     * The expected pair. While it is null, checkAnswer returns without doing anything.
     */
    public GameEmoji targetEmoji;

    /**
     * Starts at 1 and is replaced in shouldContinue by the stored level for the current mode.
     */
    public int level = 1;

    /**
     * Mode 2 selects the word level key, the text result view and the word_ analytics prefix.
     * Every other value uses the guess level key.
     */
    public int gameMode = 1;

    public final SoundEffects soundManager = new SoundEffects();

    /**
     * maxAttempts and resetOffset drive the ad cycle in both result dialogs. Counts 1 to 3 show a
     * native ad and 4 and 5 do not; reaching 5 (3 + 2) resets the count to 0, so the pattern
     * repeats every five dialogs.
     */
    public final int maxAttempts = 3;
    public int attemptCount;
    public final int resetOffset = 2;

    /**
     * Replaced in setupViews by the stored key_reward value, which also defaults to 3.
     */
    public int rewardCount = 3;

    /**
     * checkAnswer treats zero or below as time up. startTimer uses this value as seconds and adds
     * one.
     */
    public long timeLimit;
    /**
     * A separate monitor that guards cancelling countDownTimer in checkAnswer and the resultShown
     * check-and-set in showFailDialog.
     */
    public final Object timerLock = new Object();

    /**
     * Set by the first fail dialog. Later calls to showFailDialog return early while it stays
     * true.
     */
    public boolean resultShown;
    public GameCountDownTimer countDownTimer;

    /**
     * A single pulse animation shared by whichever slot background is selected, built once per
     * activity in the initializer below.
     */
    public final AnimationSet slotPulseAnimation;

    {
        // Passing true makes the children share the set's interpolator, so the
        // accelerate-decelerate interpolator set below drives the scale.
        this.slotPulseAnimation = new AnimationSet(true);
        // Shrinks to 80% around the view's center. With a 500 ms duration and reverse repeat, one
        // shrink-and-grow cycle takes 1000 ms.
        Animation scaleDown = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Repeat settings go on the child animation because an AnimationSet does not apply its own
        // repeat count or mode to its children.
        scaleDown.setRepeatCount(Animation.INFINITE);
        scaleDown.setRepeatMode(Animation.REVERSE);
        slotPulseAnimation.addAnimation(scaleDown);
        slotPulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        slotPulseAnimation.setFillAfter(false);
        slotPulseAnimation.setDuration(500L);
    }

    /**
     * Static, but it locks the activity instance, which is the same monitor the synchronized
     * dialog methods use, so the nested calls re-enter the lock instead of blocking.
     */
    public static final void checkAnswer(GameActivity activity) {
        synchronized (activity) {
            GameEmoji target = activity.targetEmoji;
            if (target == null) return;

            boolean leftEmpty = activity.leftEmojiCode == null || activity.leftEmojiCode.isEmpty();
            boolean rightEmpty = activity.rightEmojiCode == null || activity.rightEmojiCode.isEmpty();

            // With a slot still empty this is only a timeout test. For example, left filled, right
            // null and timeLimit 5 returns silently, while timeLimit 0 plays sound 3 and opens the
            // fail dialog.
            if (leftEmpty || rightEmpty) {
                // Kiểm tra hết giờ
                if (activity.timeLimit <= 0) {
                    activity.soundManager.playSound(3);
                    activity.showFailDialog();
                }
                return;
            }

            // Each code must match its own side, so a correct pair entered in swapped order fails.
            boolean correctLeft = StringUtils.isEqual(activity.leftEmojiCode, target.leftEmoji, false);
            boolean correctRight = StringUtils.isEqual(activity.rightEmojiCode, target.rightEmoji, false);

            if (correctLeft && correctRight) {
                // Dừng timer - sử dụng lock object
                synchronized (activity.timerLock) {
                    if (activity.countDownTimer != null) {
                        activity.countDownTimer.cancel();
                    }
                    activity.countDownTimer = null;
                }

                // Sound id 2 is played only on the success path, and 3 on every failure path.
                activity.soundManager.playSound(2);
                activity.showSuccessDialog();
            } else {
                activity.soundManager.playSound(3);
                activity.showFailDialog();
            }
        }
    }

    @Override
    public final ActivityGameBinding createViewBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_game, null, false);
        // viewId always holds the id currently being looked up, so a failed lookup falls through
        // to the throw naming exactly that view.
        int viewId = R.id.constraintLayoutMerge;

        // Every view in this chain must exist. The first null stops the chain and skips the
        // binding constructor.
        ConstraintLayout constraintLayoutMerge = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutMerge);
        if (constraintLayoutMerge != null) {
            viewId = R.id.constraintLayoutToolBar;
            ConstraintLayout constraintLayoutToolBar = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutToolBar);
            if (constraintLayoutToolBar != null) {
                viewId = R.id.frameAdContainer;
                FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(rootView, R.id.frameAdContainer);
                if (frameAdContainer != null) {
                    viewId = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                    if (ivBack != null) {
                        viewId = R.id.ivBgGame;
                        ImageView ivBgGame = ViewBindings.findChildViewById(rootView, R.id.ivBgGame);
                        if (ivBgGame != null) {
                            viewId = R.id.ivBgTimer;
                            ImageView ivBgTimer = ViewBindings.findChildViewById(rootView, R.id.ivBgTimer);
                            if (ivBgTimer != null) {
                                viewId = R.id.ivClock;
                                ImageView ivClock = ViewBindings.findChildViewById(rootView, R.id.ivClock);
                                if (ivClock != null) {
                                    viewId = R.id.ivEmojiResult;
                                    ImageView ivEmojiResult = ViewBindings.findChildViewById(rootView, R.id.ivEmojiResult);
                                    if (ivEmojiResult != null) {
                                        viewId = R.id.ivGamePause;
                                        ImageView ivGamePause = ViewBindings.findChildViewById(rootView, R.id.ivGamePause);
                                        if (ivGamePause != null) {
                                            viewId = R.id.ivIconLeft;
                                            ImageView ivIconLeft = ViewBindings.findChildViewById(rootView, R.id.ivIconLeft);
                                            if (ivIconLeft != null) {
                                                viewId = R.id.ivIconLeftBg;
                                                ImageView ivIconLeftBg = ViewBindings.findChildViewById(rootView, R.id.ivIconLeftBg);
                                                if (ivIconLeftBg != null) {
                                                    viewId = R.id.ivIconRight;
                                                    ImageView ivIconRight = ViewBindings.findChildViewById(rootView, R.id.ivIconRight);
                                                    if (ivIconRight != null) {
                                                        viewId = R.id.ivIconRightBg;
                                                        ImageView ivIconRightBg = ViewBindings.findChildViewById(rootView, R.id.ivIconRightBg);
                                                        if (ivIconRightBg != null) {
                                                            viewId = R.id.ivLightBulb;
                                                            ImageView ivLightBulb = ViewBindings.findChildViewById(rootView, R.id.ivLightBulb);
                                                            if (ivLightBulb != null) {
                                                                viewId = R.id.ivPlus;
                                                                ImageView ivPlus = ViewBindings.findChildViewById(rootView, R.id.ivPlus);
                                                                if (ivPlus != null) {
                                                                    viewId = R.id.rvEmoji;
                                                                    RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, R.id.rvEmoji);
                                                                    if (rvEmoji != null) {
                                                                        viewId = R.id.statusBarLayout;
                                                                        StatusBarLayout statusBarLayout = ViewBindings.findChildViewById(rootView, R.id.statusBarLayout);
                                                                        if (statusBarLayout != null) {
                                                                            viewId = R.id.tvDuration;
                                                                            TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
                                                                            if (tvDuration != null) {
                                                                                viewId = R.id.tvEmojiResult;
                                                                                TextView tvEmojiResult = ViewBindings.findChildViewById(rootView, R.id.tvEmojiResult);
                                                                                if (tvEmojiResult != null) {
                                                                                    viewId = R.id.tvLevel;
                                                                                    StrokedTextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
                                                                                    if (tvLevel != null) {
                                                                                        viewId = R.id.tvReward;
                                                                                        StrokedTextView tvReward = ViewBindings.findChildViewById(rootView, R.id.tvReward);
                                                                                        if (tvReward != null) {
                                                                                            return new ActivityGameBinding(
                                                                                                    (ConstraintLayout) rootView, frameAdContainer, ivBack,
                                                                                                    ivBgGame, ivClock, ivEmojiResult, ivGamePause, ivIconLeft,
                                                                                                    ivIconLeftBg, ivIconRight, ivIconRightBg, ivLightBulb,
                                                                                                    rvEmoji, tvDuration, tvEmojiResult, tvLevel, tvReward);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name of the last tried id goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void setupListeners() {
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        ScreenBackCallback onBackPressed = new ScreenBackCallback(this, 2);
        // Added without a lifecycle owner, so the callback stays registered with the dispatcher
        // until it is removed.
        dispatcher.addCallback(onBackPressed);

        ImageView ivBack = binding.ivBack;
        GameToolbarClickListener backClickListener = new GameToolbarClickListener(this, 0);
        ViewUtil.setOnClickListener(ivBack, backClickListener, 0.98f);
        ImageView ivGamePause = binding.ivGamePause;
        GameToolbarClickListener pauseClickListener = new GameToolbarClickListener(this, 1);
        ViewUtil.setOnClickListener(ivGamePause, pauseClickListener, 0.98f);
        ImageView ivLightBulb = binding.ivLightBulb;
        // The hint, slot and grid listeners also receive the binding, so they work on this
        // screen's views directly.
        ClickActionListener hintClickListener = new ClickActionListener(this, binding, 0);
        ViewUtil.setOnClickListener(ivLightBulb, hintClickListener, 0.95f);
        ImageView ivIconLeft = binding.ivIconLeft;
        View.OnClickListener leftSlotListener = new ClickActionListener(this, binding, 1);
        ivIconLeft.setOnClickListener(leftSlotListener);
        ImageView ivIconRight = binding.ivIconRight;
        View.OnClickListener rightSlotListener = new ClickActionListener(this, binding, 2);
        ivIconRight.setOnClickListener(rightSlotListener);
        EmojiItemClickListener onItemClickListener = new EmojiItemClickListener(this, binding, 0);
        emojiAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public final void setupViews() {
        // The same preferences file as the level keys read in shouldContinue.
        SharedPreferences prefs = getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
        this.rewardCount = prefs.getInt("key_reward", 3);

        // The A/B value picks the bottom ad: 1 a collapsible refreshing banner, 2 an adaptive
        // native ad, 3 a medium native ad. 0 and any other value fall to the plain banner.
        int abTesting = getAbTesting("AD_GAME_TYPE", 0);
        switch (abTesting) {
            case 1:
                FrameAdLayout frameAdContainer = binding.frameAdContainer;
                AdConfig adConfig = new AdConfig();
                adConfig.collapsible = true;
                adConfig.bannerSize = 2;
                adConfig.refreshEnabled = true;
                adConfig.transparentBackground = true;
                displayBannerAdToView(frameAdContainer, adConfig);
                break;
            case 2:
                displayAdaptiveNativeAdToView(binding.frameAdContainer);
                break;
            case 3:
                displayNativeMediumAdToView(binding.frameAdContainer);
                break;
            default:
                displayBannerAdToView(binding.frameAdContainer);
                break;
        }

        // Shows the level that shouldContinue loaded, after any wrap back to 1.
        String levelText = getString(R.string.label_level, Integer.valueOf(this.level));
        binding.tvLevel.setText(levelText);
        // For example, a rewardCount of 3 gives "x3".
        String rewardText = String.format("x%d", this.rewardCount);
        binding.tvReward.setText(rewardText);
        // Thiết lập UI theo mode
        boolean isWordMode = (gameMode == 2);
        binding.ivBgGame.setSelected(isWordMode);

        ImageView ivEmojiResult = binding.ivEmojiResult;
        // Only mode 1 makes the image result visible.
        boolean isImageMode = this.gameMode == 1;
        ivEmojiResult.setVisibility(isImageMode ? View.VISIBLE : View.GONE);

        TextView tvEmojiResult = binding.tvEmojiResult;
        // The text result shows only in mode 2, so a mode other than 1 or 2 hides both result
        // views.
        tvEmojiResult.setVisibility(this.gameMode == 2 ? View.VISIBLE : View.GONE);

        // A round starts with the left slot selected and pulsing.
        selectIcon(binding.ivIconLeftBg);

        // Four spans per row. GameSpanSizeLookup returns how many of those spans each position
        // takes.
        WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GameSpanSizeLookup(this));
        RecyclerView rvEmoji = binding.rvEmoji;
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        rvEmoji.setHasFixedSize(true);
        rvEmoji.setLayoutManager(layoutManager);
        rvEmoji.setAdapter(emojiAdapter);
        binding.ivClock.startAnimation(wobbleAnimation);
        binding.ivLightBulb.startAnimation(pulseAnimation);
    }

    @Override
    public final boolean shouldContinue() {
        Intent intent = getIntent();
        // A missing intent and a missing extra both fall back to mode 1.
        this.gameMode = intent != null ? intent.getIntExtra("game_mode", 1) : 1;

        // Each mode keeps its own progress key, so the two modes do not share a level.
        this.level = this.gameMode == 2
                ? getSharedPreferences("pref_apps", Context.MODE_PRIVATE).getInt("key_word_level", 1)
                : getSharedPreferences("pref_apps", Context.MODE_PRIVATE).getInt("key_guess_level", 1);

        // Kiểm tra với gameMode trong điều kiện
        if (this.gameMode == 2) {
            // Levels past the mode's range wrap to 1: word mode at 275, other modes at 476. For
            // example, a stored 476 in mode 1 becomes 1. Only the field changes; the stored
            // preference is left as it was.
            if (this.level > 274) {
                this.level = 1;
            }
        } else {
            if (this.level > 475) {
                this.level = 1;
            }
        }

        // Returns true in every case.
        return true;
    }

    /**
     * Clears both slot codes, shows the fake-emoji image in each slot and moves the selection back
     * to the left slot.
     */
    public final void resetEmojis() {
        this.leftEmojiCode = null;
        this.rightEmojiCode = null;
        binding.ivIconLeft.setImageResource(R.drawable.ic_fake_emoji);
        binding.ivIconRight.setImageResource(R.drawable.ic_fake_emoji);
        this.selectIcon(binding.ivIconLeftBg);
    }

    /**
     * Exactly one slot background pulses. The same slotPulseAnimation instance moves between the two,
     * so the other view is cleared before it starts.
     */
    public final void selectIcon(ImageView view) {
        // Any view other than the left background takes the else branch, which pulses the right
        // background.
        boolean isLeftSelected = view == binding.ivIconLeftBg;
        binding.ivIconLeftBg.setSelected(isLeftSelected);
        binding.ivIconRightBg.setSelected(view == binding.ivIconRightBg);
        if (isLeftSelected) {
            binding.ivIconRightBg.clearAnimation();
            binding.ivIconLeftBg.startAnimation(slotPulseAnimation);
        } else {
            binding.ivIconLeftBg.clearAnimation();
            binding.ivIconRightBg.startAnimation(slotPulseAnimation);
        }
    }

    public final synchronized void showFailDialog() {
            // The flag is checked and set together under timerLock, so two racing failure paths
            // open only one dialog.
            synchronized (timerLock) {
                if (resultShown) {
                    return;
                }
                resultShown = true;
            }

            // This local binding is the dialog's layout and hides the activity's binding field
            // inside this method.
            ExitDialogBinding binding = ExitDialogBinding.inflate(getLayoutInflater());
            WeakAlertDialog dialog = new WeakAlertDialog.Builder(this, R.style.TransparentDialogRounded)
                    .setView(binding.root)
                    .create();
            // Neither the back key nor a tap outside closes the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Shows the codes as entered. On the timeout path, one of them is null or empty.
            loadAssetIcon(this.leftEmojiCode, binding.ivIconLeft);
            loadAssetIcon(this.rightEmojiCode, binding.ivIconRight);

            // Worked cycle: the fourth dialog makes the count 4, so no ad is shown. The fifth
            // makes it 5, which equals 3 + 2, so it resets to 0 and also shows no ad. The sixth
            // then shows an ad as count 1.
            attemptCount++;
            FrameAdLayout adContainer = binding.frameAdContainer;
            if (attemptCount <= maxAttempts) {
                NativeAdLayoutConfig config = new NativeAdLayoutConfig();
                config.unifiedLayoutId = R.layout.custom_ad_unified_large;
                config.pangleLayoutId = R.layout.custom_ad_pangle_native_large;
                config.madLayoutId = R.layout.custom_ad_mad_native_large;
                displayCustomNativeAdToView(adContainer, config);
            } else {
                if (attemptCount == maxAttempts + resetOffset) {
                    attemptCount = 0;
                }
                adContainer.c();
            }

            View btnRetry = binding.btnRetry;
            View.OnClickListener retryListener = new DialogButtonListener(dialog, this, 3);
            ViewUtil.setOnClickListener(btnRetry, retryListener, 0.98f);

            View btnExit = binding.btnExit;
            View.OnClickListener exitListener = new DialogButtonListener(dialog, this, 4);
            ViewUtil.setOnClickListener(btnExit, exitListener, 0.98f);

            dialog.setOnDismissListener(new DismissListener(this, 0));
            dialog.show();
    }

    public final synchronized void showSuccessDialog() {
        ResultDialogBinding binding = ResultDialogBinding.inflate(getLayoutInflater());
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(this, R.style.TransparentDialogRounded)
                .setView(binding.root)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        loadAssetIcon(this.leftEmojiCode, binding.ivIconLeft);
        loadAssetIcon(this.rightEmojiCode, binding.ivIconRight);

        // Reached from checkAnswer only after it has returned early on a null targetEmoji.
        String url = this.targetEmoji.buildUrl();
        loadImage(url, binding.ivEmojiResult);

        // Shares attemptCount with the fail dialog, so the five-step ad cycle counts both kinds of
        // result together.
        attemptCount++;
        FrameAdLayout adContainer = binding.frameAdContainer;
        if (attemptCount <= this.maxAttempts) {
            NativeAdLayoutConfig config = new NativeAdLayoutConfig();
            config.unifiedLayoutId = R.layout.custom_ad_unified_large;
            config.pangleLayoutId = R.layout.custom_ad_pangle_native_large;
            config.madLayoutId = R.layout.custom_ad_mad_native_large;
            displayCustomNativeAdToView(adContainer, config);
        } else {
            if (attemptCount == maxAttempts + resetOffset) {
                attemptCount = 0;
            }
            adContainer.c();
        }

        View btnNext = binding.btnNext;
        View.OnClickListener nextListener = new DialogButtonListener(dialog, this, 0);
        ViewUtil.setOnClickListener(btnNext, nextListener, 0.98f);

        View btnMenu = binding.btnMenu;
        View.OnClickListener menuListener = new DialogButtonListener(dialog, this, 1);
        ViewUtil.setOnClickListener(btnMenu, menuListener, 0.98f);

        View btnShare = binding.btnShare;
        View.OnClickListener shareListener = new DialogButtonListener(dialog, this, 2);
        ViewUtil.setOnClickListener(btnShare, shareListener, 0.98f);

        dialog.show();
    }


    public final void startTimer() {
        // Any timer already running is cancelled first, so each call leaves one new countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        // Adds one second to timeLimit: a timeLimit of 30 gives a 31000 ms countdown.
        long duration = (timeLimit + 1) * 1000;
        countDownTimer = new GameCountDownTimer(this, duration);
        countDownTimer.start();
    }


    @Override
    public final void initData() {
        // The observer is registered before mergeEmojis is requested. Using this activity as the
        // owner ties delivery to its lifecycle.
        LiveData result = ((GameViewModel) viewModelLazy.getValue()).result;
        ActionLambda observer = new ActionLambda(this, 5);
        result.observe(this, new CallbackObserver(0, observer));
        ((GameViewModel) viewModelLazy.getValue()).mergeEmojis(gameMode, level);
        // The sound setting is read twice: once before preloading effects and once before starting
        // bg_game. Both tasks go to the sound manager's executor.
        boolean soundEnabled = SoundEffects.isSoundEnabled(this);
        Executor executor = soundManager.executor;
        if (soundEnabled) {
            executor.execute(new SoundPreloadTask(soundManager, this, 1));
        }
        if (SoundEffects.isSoundEnabled(this)) {
            executor.execute(new SoundPlayTask(soundManager, this, R.raw.bg_game));
        }
        // Joins the mode prefix and the level. For example, mode 2 at level 12 gives "word_12",
        // and mode 1 at level 5 gives "guess_5".
        String page = (gameMode == 2 ? "word_" : "guess_") + level;
        Pair levelParam = new Pair("level", this.level);
        Pair pageParam = new Pair("level_name", page);
        logEvent("level_start", BundleKt.bundleOf(levelParam, pageParam));
    }

    @Override
    public final void onDestroy() {
        // Giải phóng timer
        if (countDownTimer != null) {
            // The countdown is stopped before the sound objects are released.
            countDownTimer.cancel();
        }
        countDownTimer = null;

        // Giải phóng sound resources
        try {
            // Any Throwable from releasing the players is swallowed, so super.onDestroy still
            // runs.
            MediaPlayer mediaPlayer = soundManager.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            soundManager.soundPool.release();
        } catch (Throwable e) {
            // Ignore
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Tạm dừng nhạc khi app vào background
        MediaPlayer mediaPlayer = soundManager.mediaPlayer;
        if (mediaPlayer != null) {
            // isPlaying throws IllegalStateException in MediaPlayer's error or released states;
            // catching it lets super.onPause still run.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable e) {
                // Ignore
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Here super runs before the music restarts, whereas onPause pauses first and then calls
        // super.
        super.onResume();
        // Tiếp tục nhạc khi app quay lại foreground
        MediaPlayer mediaPlayer = soundManager.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                // Starts the player whenever one exists and is not playing.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } catch (Throwable e) {
                // Ignore
            }
        }
    }
}
