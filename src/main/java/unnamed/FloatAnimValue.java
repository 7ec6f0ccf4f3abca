/*
 * Passes its keyframe list to the superclass and keeps its own reference to the same list in
 * keyframes; it adds nothing else.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

/**
 * An animatable float of Lottie; keyframes is its own (mutable) keyframe list.
 */
public final class FloatAnimValue extends AnimatableFloatValue {
    public final List keyframes;

    public FloatAnimValue(List keyframes) {
        super(keyframes);
        this.keyframes = keyframes;
    }
}
