package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.u;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;

import unnamed.ActivityCreatedEmojiBinding;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BundleUtils;
import unnamed.DialogCreatedEmojiBinding;
import unnamed.ScreenSize;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.CreatedEmojiClickListener;
import unnamed.DialogActionListener;
import unnamed.CreatedEmojiDialogClickListener;

/**
 * Shows a merged emoji passed in the launch intent. Without a CombineEmoji in the intent, the
 * activity finishes before inflating.
 */
public final  class   CreatedEmojiActivity  extends   BaseActivity <ActivityCreatedEmojiBinding >  {

	public static final int DEFAULT_MODE = 0;

	public CombineEmoji combineEmoji ;

	public String emojiImagePath ;

	/**
	 * Shows a dialog with the created emoji and its action buttons.
	 */
	public static final void showCreatedEmojiDialog(CreatedEmojiActivity activity) {
		// emojiImagePath is set in setupViews. While it is null or empty the dialog is not shown
		// at all.
		String imagePath = activity.emojiImagePath;
		if (imagePath != null && imagePath.length() != 0) {
			DialogCreatedEmojiBinding dialogBinding = DialogCreatedEmojiBinding.inflate(activity.getLayoutInflater());
			WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, R.style.CustomDialogRounded).setView(dialogBinding.getRoot())
					.create();
			Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
			String path = activity.emojiImagePath;
			ImageView ivEmojiCreated = (ImageView) dialogBinding.ivEmojiCreated;
			Intrinsics.checkNotNullExpressionValue(ivEmojiCreated, "ivEmojiCreated");
			// Reuses the activity's Glide loader, so the dialog shows the same URL as the main
			// screen.
			activity.loadImage(path, ivEmojiCreated);
			DialogActionListener closeListener = new DialogActionListener(dialog, 0);
			// All dialog and screen buttons pass the same 0.98F to ViewUtil.setOnClickListener.
			ViewUtil.setOnClickListener(dialogBinding.ivClose, closeListener, 0.98F);
			CreatedEmojiDialogClickListener mainActionListener = new CreatedEmojiDialogClickListener(dialog, activity, 0);
			ViewUtil.setOnClickListener(dialogBinding.btnSave, mainActionListener, 0.98F);
			// Same listener class as the main action; the last argument selects which action runs.
			CreatedEmojiDialogClickListener altActionListener = new CreatedEmojiDialogClickListener(dialog, activity, 1);
			ViewUtil.setOnClickListener(dialogBinding.btnShare, altActionListener, 0.98F);
			dialog.show();
		}
	}

	@Override
    public final void  setupViews () {
        ViewBinding viewBinding = this.binding;
        Intrinsics.  checkNotNull( viewBinding);
        ActivityCreatedEmojiBinding binding = (ActivityCreatedEmojiBinding) viewBinding;
        // Screens of 6 inches or more get the custom native ad; smaller ones, for example 5.5
        // inches, get the medium one.
        double screenSize = ScreenSize.getDiagonalInches( this);
        FrameAdLayout frameAdLayout = binding.frameAdContainer;
		if (screenSize >= 6.0d) {
            displayCustomNativeAdToView( frameAdLayout);
		} else {
            displayNativeMediumAdToView( frameAdLayout);
		}
		CombineEmoji combineEmoji = this.combineEmoji;
        if ( combineEmoji != null) {
            // Stored for showCreatedEmojiDialog. combineEmoji is non-null here whenever
            // shouldContinue let onCreate proceed.
            String buildUrl = this.emojiImagePath = combineEmoji.buildUrl();
            ImageView imageView  =  binding.ivEmojiCreated;
            Intrinsics.  checkNotNullExpressionValue( imageView, "ivEmojiCreated");
            loadImage(buildUrl, imageView);
        }
	}

	@Override
    public final boolean shouldContinue() {
        Intent intent = getIntent();
        if (intent != null) {
            // The keys "extra_bundle" and "COMBINE_EMOJI" must match what the launching code puts
            // in the intent.
            Bundle bundle = intent.  getBundleExtra( "extra_bundle");
            if (bundle != null) {
                Object parcelable;
                // From API 34 the typed getter is used. Earlier, the untyped result is checked
                // with isInstance, so a wrong type becomes null instead of failing the cast.
                if (Build.VERSION.SDK_INT >= 34) {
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
        // false makes BaseActivity.onCreate finish the activity.
        return this.combineEmoji != null;
    }

	@Override
    public final ActivityCreatedEmojiBinding createViewBinding() {
        // Inflated without a parent; the activity attaches the root through setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_created_emoji, null, false);
        // i always holds the id being checked, so the exception below names the first missing
        // view. Several views are only checked for presence and not kept in the binding.
        int i = R.id.btnMergeMore;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btnMergeMore);
        if (textView != null) {
            i = R.id.btnSave;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btnSave);
            if (imageView != null) {
                i = R.id.btnShare;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.btnShare);
                if (imageView2 != null) {
                    i = R.id.constraintLayoutButton;
                    if (ViewBindings.findChildViewById(inflate, R.id.constraintLayoutButton) != null) {
                        i = R.id.constraintLayoutCongratulations;
                        if (ViewBindings.findChildViewById(inflate, R.id.constraintLayoutCongratulations) != null) {
                            i = R.id.constraintLayoutToolBar;
                            if (ViewBindings.findChildViewById(inflate, R.id.constraintLayoutToolBar) != null) {
                                i = R.id.frameAdContainer;
                                FrameAdLayout frameAdLayout = ViewBindings.findChildViewById(inflate, R.id.frameAdContainer);
                                if (frameAdLayout != null) {
                                    i = R.id.glTop;
                                    if (ViewBindings.findChildViewById(inflate, R.id.glTop) != null) {
                                        i = R.id.ivAppName;
                                        if (ViewBindings.findChildViewById(inflate, R.id.ivAppName) != null) {
                                            i = R.id.ivEmojiCreated;
                                            ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.ivEmojiCreated);
                                            if (imageView4 != null) {
                                                i = R.id.ivEmojiCreatedBg;
                                                if (ViewBindings.findChildViewById(inflate, R.id.ivEmojiCreatedBg) != null) {
                                                    i = R.id.ivHome;
                                                    ImageView imageView6 = ViewBindings.findChildViewById(inflate, R.id.ivHome);
                                                    if (imageView6 != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast fails.
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                        i = R.id.statusBarLayout;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.statusBarLayout) != null) {
                                                            i = R.id.tvDescription;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.tvDescription) != null) {
                                                                // This id comes from the langsupport library's R
                                                                // class, not the app's.
                                                                i = androidx.appcompat.app.langsupport.R.id.tvTitle;
                                                                if (ViewBindings.findChildViewById(inflate,
                                                                        androidx.appcompat.app.langsupport.R.id.tvTitle) != null) {
                                                                    return new ActivityCreatedEmojiBinding(constraintLayout4, textView, imageView,
                                                                            imageView2, frameAdLayout, imageView4, imageView6);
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
        // getResourceName gives "package:id/name", so the message reads like "Missing required
        // view with ID: <package>:id/btnSave".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void  setupListeners () {
        ViewBinding viewBinding = this.binding;
        Intrinsics.  checkNotNull( viewBinding);
        ActivityCreatedEmojiBinding binding = (ActivityCreatedEmojiBinding) viewBinding;
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered on the dispatcher, so the system back gesture runs this callback instead of
        // the default back handling.
        u backCallback = new u(this, 1);
        onBackPressedDispatcher.addCallback(backCallback);
        // Each CreatedEmojiClickListener takes the activity and an index; the index selects the button's action (0 home,
        // 1 merge more, 2 save, 3 share).
        CreatedEmojiClickListener wf0Var = new CreatedEmojiClickListener(this, 0);
        ViewUtil.  setOnClickListener(binding.ivHome, wf0Var, 0.98f);
        CreatedEmojiClickListener wf0Var1 = new CreatedEmojiClickListener(this, 1);
        ViewUtil.  setOnClickListener(binding.btnMergeMore, wf0Var1, 0.98f);
        CreatedEmojiClickListener wf0Var2 = new CreatedEmojiClickListener(this, 2);
        ViewUtil.  setOnClickListener(binding.btnSave, wf0Var2, 0.98f);
        CreatedEmojiClickListener wf0Var3 = new CreatedEmojiClickListener(this, 3);
        ViewUtil.  setOnClickListener(binding.btnShare, wf0Var3, 0.98f);
    }
}
