/*
 * Keeps the game screen's views as final public fields filled once by the constructor; getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnolia.emojimerge.emojikitchen.widget.StrokedTextView;

/**
 * Binding of activity_game; built by the screen's own createViewBinding.
 */
public final class ActivityGameBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    /**
     * ScreenBackCallback clicks this view for kind 2, so Back and this button share one click
     * listener.
     */
    public final ImageView ivBack;
    public final ImageView ivBgGame;
    public final ImageView ivClock;
    public final ImageView ivEmojiResult;
    public final ImageView ivGamePause;
    public final ImageView ivIconLeft;
    public final ImageView ivIconLeftBg;
    public final ImageView ivIconRight;
    public final ImageView ivIconRightBg;
    public final ImageView ivLightBulb;
    public final RecyclerView rvEmoji;
    public final TextView tvDuration;
    public final TextView tvEmojiResult;
    public final StrokedTextView tvLevel;
    public final StrokedTextView tvReward;

    /**
     * Eleven ImageView parameters sit side by side, so swapping two still compiles and silently
     * wires the wrong view. Callers must pass them in exactly this order.
     */
    public ActivityGameBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, ImageView ivBack, ImageView ivBgGame, ImageView ivClock, ImageView ivEmojiResult, ImageView ivGamePause, ImageView ivIconLeft, ImageView ivIconLeftBg, ImageView ivIconRight, ImageView ivIconRightBg, ImageView ivLightBulb, RecyclerView rvEmoji, TextView tvDuration, TextView tvEmojiResult, StrokedTextView tvLevel, StrokedTextView tvReward) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivBgGame = ivBgGame;
        this.ivClock = ivClock;
        this.ivEmojiResult = ivEmojiResult;
        this.ivGamePause = ivGamePause;
        this.ivIconLeft = ivIconLeft;
        this.ivIconLeftBg = ivIconLeftBg;
        this.ivIconRight = ivIconRight;
        this.ivIconRightBg = ivIconRightBg;
        this.ivLightBulb = ivLightBulb;
        this.rvEmoji = rvEmoji;
        this.tvDuration = tvDuration;
        this.tvEmojiResult = tvEmojiResult;
        this.tvLevel = tvLevel;
        this.tvReward = tvReward;
    }

    /**
     * Returning ConstraintLayout instead of View narrows the ViewBinding contract, so callers get
     * the root's real type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
