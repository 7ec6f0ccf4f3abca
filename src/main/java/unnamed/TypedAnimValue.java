/*
 * Holds a raw keyframe list tagged with a kind; TransformData wraps the list into Lottie scale or
 * integer values.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes of a Lottie value of one kind: 4 for scale (ScaleXY values), any other kind for
 * integers (opacity percent).
 */
public final class TypedAnimValue {
    public final List keyframes;
    public final int kind;

    public TypedAnimValue(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }

    /** Static when there is no keyframe or a single one that holds still. */
    public boolean isStatic() {
        // An empty list counts as static; two or more keyframes never do, even when every keyframe
        // holds the same value.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic());
    }
}
