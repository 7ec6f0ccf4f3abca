/*
 * Gives the library screen direct references to its views: the list of created emoji, the
 * empty-state layout, the progress bar, the ad container, the home icon and the two text views.
 * getRoot returns the top ConstraintLayout, which is the view the screen shows as its content.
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
 * Binding of activity_library; built by the screen's own createViewBinding.
 */
public final class LibraryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayoutLibrary;
    public final ConstraintLayout constraintLayoutNoEmoji;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivHome;
    public final ProgressBar progressBar;
    public final RecyclerView rvEmojiLibrary;
    public final TextView tvLibrary;
    public final TextView tvMergeNow;

    /**
     * Every view is passed in already found and stored exactly as given; no argument is checked,
     * so a null view stays null until something touches it.
     */
    public LibraryBinding(ConstraintLayout rootView, ConstraintLayout constraintLayoutLibrary, ConstraintLayout constraintLayoutNoEmoji, FrameAdLayout frameAdContainer, ImageView ivHome, ProgressBar progressBar, RecyclerView rvEmojiLibrary, TextView tvLibrary, TextView tvMergeNow) {
        this.rootView = rootView;
        this.constraintLayoutLibrary = constraintLayoutLibrary;
        this.constraintLayoutNoEmoji = constraintLayoutNoEmoji;
        this.frameAdContainer = frameAdContainer;
        this.ivHome = ivHome;
        this.progressBar = progressBar;
        this.rvEmojiLibrary = rvEmojiLibrary;
        this.tvLibrary = tvLibrary;
        this.tvMergeNow = tvMergeNow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
