/*
 * Holds direct references to the game-selection layout's root and its views, so the screen never
 * has to look views up by id. getRoot hands the root ConstraintLayout to whoever sets the content
 * view. frameAdLayout is the outer ad area that SelectGameAdListener hides, and frameAdContainer
 * is the ad container.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_select_game; built by the screen's own createViewBinding.
 */
public final class SelectGameBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, as ViewBinding requires.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnGameGuess;
    public final ImageView btnGameWord;
    public final FrameAdLayout frameAdContainer;
    public final UIFrameLayout frameAdLayout;
    public final ImageView ivHome;

    public SelectGameBinding(ConstraintLayout rootView, ImageView btnGameGuess, ImageView btnGameWord, FrameAdLayout frameAdContainer, UIFrameLayout frameAdLayout, ImageView ivHome) {
        this.rootView = rootView;
        this.btnGameGuess = btnGameGuess;
        this.btnGameWord = btnGameWord;
        this.frameAdContainer = frameAdContainer;
        this.frameAdLayout = frameAdLayout;
        this.ivHome = ivHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
