/*
 * Builds Lottie's AnimatableTransform from this code's value types, turning scale and opacity
 * keyframes into Lottie's own animatable wrappers. It also joins a shape group's models as a
 * component factory.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * A Lottie transform (anchor, position, scale, rotation, opacity, start and end opacity, skew and
 * skew angle; null parts are the identity) as a content model of a shape group. It makes no
 * content: the group it sits in applies it.
 */
public final class TransformData extends AnimatableTransform implements ComponentFactory {
    public TransformData(AnimatablePathValue anchorPoint, AnimatableValue position, TypedAnimValue scale, FloatAnimValue rotation, TypedAnimValue opacity, FloatAnimValue startOpacity, FloatAnimValue endOpacity, FloatAnimValue skew, FloatAnimValue skewAngle) {
        // Only scale and opacity are rewrapped, and they reuse their keyframe lists. The other
        // parts reach the super constructor as they are, nulls included, and a null scale or
        // opacity stays null.
        super(anchorPoint, position, scale == null ? null : new AnimatableScaleValue(scale.keyframes), rotation, opacity == null ? null : new AnimatableIntegerValue(opacity.keyframes), startOpacity, endOpacity, skew, skewAngle);
    }

    @Override
    public Content create(ScalableDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // Returning null is the whole behaviour: this model adds no drawable content of its own.
        return null;
    }
}
