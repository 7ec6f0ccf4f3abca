/*
 * Keeps the keyframe list it was built with in its own field, beside what the Lottie superclass
 * receives.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import java.util.List;

/**
 * An animatable point of Lottie that may move along a path; keyframes is its own keyframe list.
 */
public final class PathAnimValue extends AnimatablePathValue {
    public final List keyframes;

    public PathAnimValue(List keyframes) {
        super(keyframes);
        this.keyframes = keyframes;
    }
}
