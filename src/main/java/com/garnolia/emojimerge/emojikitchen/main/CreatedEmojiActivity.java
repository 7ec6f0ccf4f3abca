/*
 * Screen that shows an emoji built from a combination passed in the launching intent, with a
 * native ad and home, merge-more, save and share buttons. BaseActivity's onCreate calls
 * shouldContinue first, which reads the CombineEmoji from the intent bundle and makes the screen
 * finish when none is there. createViewBinding, setupViews and setupListeners then run in that
 * order. setupViews builds the image URL from the CombineEmoji and stores it in emojiImagePath,
 * which showCreatedEmojiDialog reads to fill its dialog.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;

import unnamed.ActivityCreatedEmojiBinding;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BundleUtils;
import unnamed.DialogCreatedEmojiBinding;
import unnamed.ScreenSize;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import unnamed.CreatedEmojiClickListener;
import unnamed.DialogActionListener;
import unnamed.CreatedEmojiDialogClickListener;

public final  class   CreatedEmojiActivity  extends   BaseActivity <ActivityCreatedEmojiBinding >  {

	public static final int DEFAULT_MODE = 0;

	/**
	 * Set only by shouldContinue. It is non-null for the rest of setup, because a null value makes
	 * onCreate finish before any view work.
	 */
	public CombineEmoji combineEmoji ;

	/**
	 * URL built by CombineEmoji.buildUrl in setupViews. It stays null until then, and
	 * showCreatedEmojiDialog does nothing while it is null or empty.
	 */
	public String emojiImagePath ;

	/**
	 * Shows a dialog with the created emoji and its action buttons.
	 */
	public static final void showCreatedEmojiDialog(CreatedEmojiActivity activity) {
		String imagePath = activity.emojiImagePath;
		// Returns without a dialog when no image path is set, such as before setupViews has run or
		// when buildUrl gave an empty string.
		if (imagePath != null && imagePath.length() != 0) {
			DialogCreatedEmojiBinding dialogBinding = DialogCreatedEmojiBinding.inflate(activity.getLayoutInflater());
			// The dialog uses the rounded dialog style, with the inflated layout as its whole
			// content view.
			WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, R.style.CustomDialogRounded).setView(dialogBinding.getRoot())
					.create();
			Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
			ImageView ivEmojiCreated = dialogBinding.ivEmojiCreated;
			Intrinsics.checkNotNullExpressionValue(ivEmojiCreated, "ivEmojiCreated");
			activity.loadImage(imagePath, ivEmojiCreated);
			// The close, save and share listeners each receive the dialog; every button uses the
			// same 0.98 value as the activity's own buttons.
			DialogActionListener closeListener = new DialogActionListener(dialog, 0);
			ViewUtil.setOnClickListener(dialogBinding.ivClose, closeListener, 0.98F);
			CreatedEmojiDialogClickListener saveListener = new CreatedEmojiDialogClickListener(dialog, activity, 0);
			ViewUtil.setOnClickListener(dialogBinding.btnSave, saveListener, 0.98F);
			// Same listener class as Save; the last argument selects which action runs.
			CreatedEmojiDialogClickListener shareListener = new CreatedEmojiDialogClickListener(dialog, activity, 1);
			ViewUtil.setOnClickListener(dialogBinding.btnShare, shareListener, 0.98F);
			dialog.show();
		}
	}

	@Override
    public final void  setupViews () {
        ActivityCreatedEmojiBinding binding = this.binding;
        Intrinsics.  checkNotNull( binding);
        // Screens with a diagonal of 6 inches or more get the custom native ad layout and smaller
        // ones get the medium native ad; for example, 6.5 picks custom and 5.8 picks medium.
        double screenSize = ScreenSize.getDiagonalInches( this);
        FrameAdLayout frameAdLayout = binding.frameAdContainer;
		if (screenSize >= 6.0d) {
            displayCustomNativeAdToView( frameAdLayout);
		} else {
            displayNativeMediumAdToView( frameAdLayout);
		}
		// Guarded even though shouldContinue already made the field non-null; without it, no URL
		// is built and emojiImagePath stays null.
		CombineEmoji combineEmoji = this.combineEmoji;
        if ( combineEmoji != null) {
            // The same URL is kept in emojiImagePath and shown here, so the dialog later shows the
            // same image as the screen.
            String url = this.emojiImagePath = combineEmoji.buildUrl();
            ImageView ivEmojiCreated  =  binding.ivEmojiCreated;
            Intrinsics.  checkNotNullExpressionValue( ivEmojiCreated, "ivEmojiCreated");
            loadImage(url, ivEmojiCreated);
        }
	}

	@Override
    public final boolean shouldContinue() {
        // Called by BaseActivity.onCreate before the binding exists; a false return makes onCreate
        // finish the activity, so this method only reads the intent and touches no views.
        Intent intent = getIntent();
        if (intent != null) {
            // The CombineEmoji is read under the key COMBINE_EMOJI inside a nested bundle stored
            // as extra_bundle; a missing intent or bundle leaves the field null.
            Bundle bundle = intent.  getBundleExtra( "extra_bundle");
            if (bundle != null) {
                Object parcelable;
                // From API 34 the typed lookup through BundleUtils is used. Below that, the
                // untyped result is dropped unless it is a CombineEmoji, so a wrong type under the
                // key reads as absent instead of failing the cast below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    parcelable = BundleUtils.  getParcelable(bundle, "COMBINE_EMOJI", CombineEmoji.class);
                } else {
                    parcelable = bundle.getParcelable("COMBINE_EMOJI");
                    if (!CombineEmoji.class.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                this.combineEmoji = (CombineEmoji) parcelable;
            }
        }
        // True only when a CombineEmoji was found; with no extra, the screen closes at once.
        return this.combineEmoji != null;
    }

	@Override
    public final ActivityCreatedEmojiBinding createViewBinding() {
        // Inflated without a parent, so the layout's root becomes the content view as it is when
        // BaseActivity calls setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_created_emoji, null, false);
        // viewId always holds the id being checked, so the exception below names the first missing
        // view. Several views are only checked for presence and not kept in the binding.
        int viewId = R.id.btnMergeMore;
        TextView btnMergeMore = ViewBindings.findChildViewById(rootView, R.id.btnMergeMore);
        if (btnMergeMore != null) {
            viewId = R.id.btnSave;
            ImageView btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
            if (btnSave != null) {
                viewId = R.id.btnShare;
                ImageView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
                if (btnShare != null) {
                    viewId = R.id.constraintLayoutButton;
                    if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutButton) != null) {
                        viewId = R.id.constraintLayoutCongratulations;
                        if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutCongratulations) != null) {
                            viewId = R.id.constraintLayoutToolBar;
                            if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutToolBar) != null) {
                                viewId = R.id.frameAdContainer;
                                FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(rootView, R.id.frameAdContainer);
                                if (frameAdContainer != null) {
                                    viewId = R.id.glTop;
                                    if (ViewBindings.findChildViewById(rootView, R.id.glTop) != null) {
                                        viewId = R.id.ivAppName;
                                        if (ViewBindings.findChildViewById(rootView, R.id.ivAppName) != null) {
                                            viewId = R.id.ivEmojiCreated;
                                            ImageView ivEmojiCreated = ViewBindings.findChildViewById(rootView, R.id.ivEmojiCreated);
                                            if (ivEmojiCreated != null) {
                                                viewId = R.id.ivEmojiCreatedBg;
                                                if (ViewBindings.findChildViewById(rootView, R.id.ivEmojiCreatedBg) != null) {
                                                    viewId = R.id.ivHome;
                                                    ImageView ivHome = ViewBindings.findChildViewById(rootView, R.id.ivHome);
                                                    if (ivHome != null) {
                                                        // The layout root must be a ConstraintLayout; any
                                                        // other root type throws ClassCastException here.
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        viewId = R.id.statusBarLayout;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.statusBarLayout) != null) {
                                                            viewId = R.id.tvDescription;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.tvDescription) != null) {
                                                                // tvTitle's id comes from the language-support
                                                                // library's R class, not the app's, so the view is
                                                                // looked up under that library's id.
                                                                viewId = androidx.appcompat.app.langsupport.R.id.tvTitle;
                                                                if (ViewBindings.findChildViewById(rootView,
                                                                        androidx.appcompat.app.langsupport.R.id.tvTitle) != null) {
                                                                    // Only the root and the six views that setupViews
                                                                    // and setupListeners use are kept.
                                                                    return new ActivityCreatedEmojiBinding(root, btnMergeMore, btnSave,
                                                                            btnShare, frameAdContainer, ivEmojiCreated, ivHome);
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
        // Reached when any check fails; getResourceName turns viewId into its resource name for
        // the message, such as the btnShare entry when only that view is absent.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void  setupListeners () {
        ActivityCreatedEmojiBinding binding = this.binding;
        Intrinsics.  checkNotNull( binding);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered without a lifecycle owner, so the callback stays on the dispatcher for the
        // activity's whole life instead of following its lifecycle.
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 1);
        onBackPressedDispatcher.addCallback(backCallback);
        // Each CreatedEmojiClickListener takes the activity and an index; the index selects the button's action (0 home,
        // 1 merge more, 2 save, 3 share).
        CreatedEmojiClickListener homeListener = new CreatedEmojiClickListener(this, 0);
        ViewUtil.  setOnClickListener(binding.ivHome, homeListener, 0.98f);
        CreatedEmojiClickListener mergeMoreListener = new CreatedEmojiClickListener(this, 1);
        ViewUtil.  setOnClickListener(binding.btnMergeMore, mergeMoreListener, 0.98f);
        CreatedEmojiClickListener saveListener = new CreatedEmojiClickListener(this, 2);
        ViewUtil.  setOnClickListener(binding.btnSave, saveListener, 0.98f);
        CreatedEmojiClickListener shareListener = new CreatedEmojiClickListener(this, 3);
        ViewUtil.  setOnClickListener(binding.btnShare, shareListener, 0.98f);
    }
}
