/*
 * Turns every value change of a keyframe animation into a redraw: implementers supply only
 * invalidate, which the default onValueChanged calls.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Listens to a keyframe animation: each change of its value invalidates what the listener draws.
 */
public interface DrawableInterface extends BaseKeyframeAnimation.AnimationListener {
    void invalidate();

    @Override
    default void onValueChanged() {
        invalidate();
    }
}
