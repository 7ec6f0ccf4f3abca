/*
 * Keeps the merge screen's views as final public fields set by the constructor, including a nested
 * binding for an included layout; getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_merge; built by the screen's own createViewBinding.
 */
public final class ActivityMergeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnMerge;
    public final FrameAdLayout frameAdContainer;
    /**
     * This is a binding, not a View, so the included layout's own views are reached through this
     * object's fields.
     */
    public final IncludeTabCategoryBinding includeTabCategory;
    /**
     * ScreenBackCallback clicks this view for kind 4, so the home button's listener also runs on
     * Back.
     */
    public final ImageView ivHome;
    public final ImageView ivIconLeft;
    public final ImageView ivIconLeftBg;
    public final ImageView ivIconRight;
    public final ImageView ivIconRightBg;
    public final ProgressBar progressBar;
    public final RecyclerView rvEmoji;

    /**
     * Four ImageView parameters follow ivHome in a row: left, left background, right, right
     * background. Swapping any of them compiles silently, so keep this order.
     */
    public ActivityMergeBinding(ConstraintLayout rootView, TextView btnMerge, FrameAdLayout frameAdContainer, IncludeTabCategoryBinding includeTabCategory, ImageView ivHome, ImageView ivIconLeft, ImageView ivIconLeftBg, ImageView ivIconRight, ImageView ivIconRightBg, ProgressBar progressBar, RecyclerView rvEmoji) {
        this.rootView = rootView;
        this.btnMerge = btnMerge;
        this.frameAdContainer = frameAdContainer;
        this.includeTabCategory = includeTabCategory;
        this.ivHome = ivHome;
        this.ivIconLeft = ivIconLeft;
        this.ivIconLeftBg = ivIconLeftBg;
        this.ivIconRight = ivIconRight;
        this.ivIconRightBg = ivIconRightBg;
        this.progressBar = progressBar;
        this.rvEmoji = rvEmoji;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
