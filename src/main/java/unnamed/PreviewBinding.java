/*
 * Holds the preview screen's views as typed fields, all set once in the constructor and never
 * looked up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_preview; built by the screen's own createViewBinding.
 */
public final class PreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView btnSave;
    public final TextView btnShare;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final ImageView ivEmojiCreated;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;

    /**
     * Stores the views exactly as given; the caller must pass the matching children of
     * activity_preview, as no id checks happen here.
     */
    public PreviewBinding(ConstraintLayout rootView, TextView btnSave, TextView btnShare, FrameAdLayout frameAdContainer, ImageView ivBack, ImageView ivEmojiCreated, ImageView ivIconLeft, ImageView ivIconRight) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivEmojiCreated = ivEmojiCreated;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
