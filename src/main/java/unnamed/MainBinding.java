/*
 * Gives the main screen direct references to its views: the game, library and merge buttons, the
 * settings icon and the ad container, all under the root ConstraintLayout that getRoot returns for
 * the screen to show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_main; built by the screen's own createViewBinding.
 */
public final class MainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnGamePlay;
    public final TextView btnLibrary;
    public final TextView btnMerge;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivSettings;

    /**
     * Every view is passed in already found and stored as given; nothing is checked for null here.
     */
    public MainBinding(ConstraintLayout rootView, TextView btnGamePlay, TextView btnLibrary, TextView btnMerge, FrameAdLayout frameAdContainer, ImageView ivSettings) {
        this.rootView = rootView;
        this.btnGamePlay = btnGamePlay;
        this.btnLibrary = btnLibrary;
        this.btnMerge = btnMerge;
        this.frameAdContainer = frameAdContainer;
        this.ivSettings = ivSettings;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
