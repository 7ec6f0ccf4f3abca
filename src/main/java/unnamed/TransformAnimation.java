/*
 * Subclass of Lottie's TransformKeyframeAnimation that gives a few of its methods entry points
 * taking this code's types. Construction builds the keyframe animations from the transform. init
 * then attaches them to the layer, so that changes in the layer's progress move them.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Animates a TransformData: its matrix and opacity follow the layer's progress.
 */
public final class TransformAnimation extends TransformKeyframeAnimation {
    /** The opacity in percent (Integer), or null when the transform has none. */
    public final BaseKeyframeAnimation opacity;

    public TransformAnimation(TransformData transform) {
        super(transform);
        this.opacity = getOpacity();
    }

    /** Adds the transform's animations to the layer, so they move with its progress. */
    public void init(BaseLayer layer) {
        addAnimationsToLayer(layer);
    }

    public void addUpdateListener(DrawableInterface listener) {
        addListener(listener);
    }

    /** callback is a LottieValueCallback for the property. */
    public void addValueCallback(PropertyKey property, Object callback) {
        // Throws ClassCastException when callback is not a LottieValueCallback.
        applyValueCallback(property.property, (LottieValueCallback) callback);
    }
}
