/*
 * Shows a merged emoji that arrives through the launching intent. shouldContinue reads the
 * CreatedEmoji parcelable from the CREATED_EMOJI extra into createdEmoji, and both setupViews and
 * showPreviewDialog read from that field. createViewBinding inflates the preview layout and throws
 * a NullPointerException naming the first absent child, so a binding is only built when every
 * listed child exists. setupViews chooses the native ad style by screen diagonal and loads the two
 * source emoji icons and the merged image. setupListeners attaches press-scaled click handlers to
 * the back, save and share controls, and showPreviewDialog opens a rounded dialog with the merged
 * image and its own close, save and share buttons.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

import unnamed.DialogActionListener;
import unnamed.DialogCreatedEmojiBinding;
import unnamed.IntentUtil;
import unnamed.PreviewBinding;
import unnamed.PreviewClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.ScreenSize;
import androidx.viewbinding.ViewBindings;

public final class PreviewActivity extends BaseActivity<PreviewBinding> {

    /**
     * Set only by shouldContinue, and null when the intent carried no CreatedEmoji. In that case
     * setupViews does nothing and showPreviewDialog returns early.
     */
    public CreatedEmoji createdEmoji;
    public static final int defaultIndex = 0;

    @Override
    public final PreviewBinding createViewBinding() {
        // Inflated without a parent, so the root is not attached here. The root is later cast to
        // ConstraintLayout, so the layout's top-level element must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // Every required child is looked up in turn; the first missing one is reported
        int missingId = R.id.btnSave;
        // missingId is updated before each lookup, so it holds the id being checked when the chain
        // stops. For example, if btnShare is absent, missingId is R.id.btnShare when control falls
        // through to the throw.
        TextView btnSave = ViewBindings.findChildViewById(view, R.id.btnSave);
        if (btnSave != null) {
            missingId = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(view, R.id.btnShare);
            if (btnShare != null) {
                missingId = R.id.constraintLayoutButton;
                if (ViewBindings.findChildViewById(view, R.id.constraintLayoutButton) != null) {
                    missingId = R.id.constraintLayoutMerge;
                    if (ViewBindings.findChildViewById(view, R.id.constraintLayoutMerge) != null) {
                        missingId = R.id.constraintLayoutToolBar;
                        if (ViewBindings.findChildViewById(view, R.id.constraintLayoutToolBar)
                                != null) {
                            missingId = R.id.frameAdContainer;
                            FrameAdLayout frameAdContainer =
                                    ViewBindings.findChildViewById(view, R.id.frameAdContainer);
                            if (frameAdContainer != null) {
                                missingId = R.id.glTop;
                                // glTop, ivAppName, ivEmojiCreatedBg and similar children are only
                                // checked for presence and are not passed to the binding.
                                if (ViewBindings.findChildViewById(view, R.id.glTop) != null) {
                                    missingId = R.id.ivAppName;
                                    if (ViewBindings.findChildViewById(view, R.id.ivAppName) != null) {
                                        missingId = R.id.ivBack;
                                        ImageView ivBack = ViewBindings.findChildViewById(view, R.id.ivBack);
                                        if (ivBack != null) {
                                            missingId = R.id.ivEmojiCreated;
                                            ImageView ivEmojiCreated =
                                                    ViewBindings.findChildViewById(view, R.id.ivEmojiCreated);
                                            if (ivEmojiCreated != null) {
                                                missingId = R.id.ivEmojiCreatedBg;
                                                if (ViewBindings.findChildViewById(view,
                                                        R.id.ivEmojiCreatedBg) != null) {
                                                    missingId = R.id.ivIconLeft;
                                                    ImageView ivIconLeft =
                                                            ViewBindings.findChildViewById(view,
                                                                    R.id.ivIconLeft);
                                                    if (ivIconLeft != null) {
                                                        missingId = R.id.ivIconRight;
                                                        ImageView ivIconRight =
                                                                ViewBindings.findChildViewById(
                                                                        view, R.id.ivIconRight);
                                                        if (ivIconRight != null) {
                                                            missingId = R.id.ivPlus;
                                                            if (ViewBindings.findChildViewById(view,
                                                                    R.id.ivPlus) != null) {
                                                                // The cast runs only after all earlier checks pass.
                                                                // A root that is not a ConstraintLayout throws
                                                                // ClassCastException rather than the missing-view
                                                                // error.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                missingId = R.id.statusBarLayout;
                                                                if (ViewBindings.findChildViewById(
                                                                        view, R.id.statusBarLayout) != null) {
                                                                    return new PreviewBinding(root, btnSave, btnShare,
                                                                            frameAdContainer, ivBack, ivEmojiCreated,
                                                                            ivIconLeft, ivIconRight);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // Back handling goes through the activity's OnBackPressedDispatcher, so it also covers
        // system back presses and gestures, not just the ivBack button wired below.
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 6));
        ImageView ivBack = binding.ivBack;
        ViewUtil.setOnClickListener(ivBack, new PreviewClickListener(this, 0), 0.98f);

        TextView btnSave = binding.btnSave;
        ViewUtil.setOnClickListener(btnSave, new PreviewClickListener(this, 1), 0.98f);

        TextView btnShare = binding.btnShare;
        ViewUtil.setOnClickListener(btnShare, new PreviewClickListener(this, 2), 0.98f);
    }

    @Override
    public final void setupViews() {
        // shouldContinue returns false in this case, so this return only matters if setupViews
        // runs anyway.
        if (createdEmoji == null) {
            return;
        }
        // A screen with a diagonal of 6 inches or more gets the custom native ad, and a smaller
        // one gets the medium native ad. For example, a 6-inch diagonal takes the first branch and
        // a 5-inch one the second.
        if (ScreenSize.getDiagonalInches(this) >= 6) {
            displayCustomNativeAdToView(binding.frameAdContainer);
        } else {
            displayNativeMediumAdToView(binding.frameAdContainer);
        }
        // The two source emojis load through loadAssetIcon, while the merged result loads through
        // loadImage from its emojiUrl.
        loadAssetIcon(createdEmoji.leftEmoji, binding.ivIconLeft);
        loadAssetIcon(createdEmoji.rightEmoji, binding.ivIconRight);
        loadImage(createdEmoji.emojiUrl, binding.ivEmojiCreated);
    }

    @Override
    public final boolean shouldContinue() {
        Intent intent = getIntent();
        Object emoji;
        // From API 34 the typed getParcelableExtra overload is used through IntentUtil. Older
        // versions use the untyped call and discard any extra that is not a CreatedEmoji, so a
        // wrong type yields null instead of a ClassCastException at the cast below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            emoji = IntentUtil.getParcelableExtra(intent, "CREATED_EMOJI", CreatedEmoji.class);
        } else {
            emoji = intent.getParcelableExtra("CREATED_EMOJI");
            if (!CreatedEmoji.class.isInstance(emoji)) {
                emoji = null;
            }
        }
        createdEmoji = (CreatedEmoji) emoji;
        // False tells the caller that the activity lacks its required input.
        return createdEmoji != null;
    }

    /**
     * Does nothing when createdEmoji is null, or when its emojiUrl is null or empty, because
     * TextUtils.isEmpty treats both as empty.
     */
    public static final void showPreviewDialog(PreviewActivity activity) {
        String url = "";
        if (activity.createdEmoji != null) {
            url = activity.createdEmoji.emojiUrl;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A new binding and dialog are built on every call, and neither is stored on the activity.
        DialogCreatedEmojiBinding dialogBinding = DialogCreatedEmojiBinding.inflate(activity.getLayoutInflater());
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, R.style.CustomDialogRounded)
                .setView(dialogBinding.getRoot()).create();
        activity.loadImage(url, dialogBinding.ivEmojiCreated);
        // The close button gets a DialogActionListener tied only to the dialog. Save and share get
        // DialogDismissClickListener instances that hold both the dialog and the activity and
        // differ only in the 0 or 1 argument.
        DialogActionListener dismissDialog = new DialogActionListener(dialog, 4);
        ViewUtil.setOnClickListener(dialogBinding.ivClose, dismissDialog, 0.98f);
        DialogDismissClickListener saveImage = new DialogDismissClickListener(dialog, activity, 0);
        ViewUtil.setOnClickListener(dialogBinding.btnSave, saveImage, 0.98f);
        DialogDismissClickListener shareImage = new DialogDismissClickListener(dialog, activity, 1);
        ViewUtil.setOnClickListener(dialogBinding.btnShare, shareImage, 0.98f);
        // Shown only after the image load is requested and all three buttons are wired.
        dialog.show();
    }
}
