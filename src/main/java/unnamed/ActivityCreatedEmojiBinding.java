/*
 * Keeps the created-emoji screen's views as final public fields, set once by the constructor, with
 * the root layout reachable only through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_created_emoji; built by the screen's own createViewBinding.
 */
public final class ActivityCreatedEmojiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnMergeMore;
    public final ImageView btnSave;
    public final ImageView btnShare;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivEmojiCreated;
    /**
     * ScreenBackCallback clicks this view for kind 1, so its click listener also handles the
     * system Back press.
     */
    public final ImageView ivHome;

    /**
     * Stores exactly what it is given without checks, so a null here shows up only when a caller
     * uses that field.
     */
    public ActivityCreatedEmojiBinding(ConstraintLayout rootView, TextView btnMergeMore, ImageView btnSave, ImageView btnShare, FrameAdLayout frameAdContainer, ImageView ivEmojiCreated, ImageView ivHome) {
        this.rootView = rootView;
        this.btnMergeMore = btnMergeMore;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.frameAdContainer = frameAdContainer;
        this.ivEmojiCreated = ivEmojiCreated;
        this.ivHome = ivHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
