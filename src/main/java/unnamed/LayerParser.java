/*
 * Parses a Lottie layer transform from JSON into a TransformData, reading each known key with its
 * own value parser and skipping unknown keys and their values. The transform may arrive as a bare
 * key list or wrapped in an object. After parsing, each component that is static and equal to its
 * identity value is replaced by null, so the result only holds parts that change something.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

import java.util.List;

public abstract class LayerParser {
    /**
     * selectName returns a key's index in this list, so the order here sets the case numbers in
     * parseLayer; an unmatched name gives -1 and is not consumed, which is why the default case
     * skips both name and value.
     */
    public static final JsonReader.Options keyNames = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Inside the anchor object only "k" is parsed; any other name is skipped together with its
     * value.
     */
    public static final JsonReader.Options keyFilter = JsonReader.Options.of("k");

    public static TransformData parseLayer(JsonReader reader, LottieComposition context) throws IOException {
        // The closing brace is consumed at the end only when an opening brace was consumed here.
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if(isObject) {
            reader.beginObject();
        }

        FloatAnimValue rotation = null;
        TypedAnimValue scale = null;
        AnimatableValue position = null;
        FloatAnimValue skewAngle = null;
        FloatAnimValue skew = null;
        PathAnimValue anchorPoint = null;
        TypedAnimValue opacity = null;
        FloatAnimValue startOpacity = null;
        FloatAnimValue endOpacity = null;

        while(reader.hasNext()) {
            switch(reader.selectName(keyNames)) {
            case 0:  // "a"
                reader.beginObject();
                while(reader.hasNext()) {
                    if(reader.selectName(keyFilter) != 0) {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    anchorPoint = PathValueParser.parse(reader, context);
                }
                reader.endObject();
                break;
            case 1:  // "p"
                position = PathValueParser.parseSplitPath(reader, context);
                // Both continue and break lead to the next key, since the switch is the last
                // statement in the loop.
                continue;
            case 2:  // "s"
                scale = new TypedAnimValue(KeyframeListParser.parse(reader, context, 1.0F, ValueParsers.scaleParser, false), 4);
                break;
            case 3:  // "rz"
                // Because of the fall-through, whichever of "rz" and "r" appears last supplies the
                // rotation.
                context.addWarning("Lottie doesn't support 3D layers.");
                // "rz" is then read as the rotation
            case 4: {  // "r"
                rotation = AppUtils.parseFloat(reader, context, false);
                List keyframes = rotation.keyframes;
                // An empty rotation, or one whose first keyframe has no start value, gets a
                // keyframe from 0 to 0 starting at frame 0 and ending at the composition's end
                // frame, so the check below always finds a Float start value.
                if(keyframes.isEmpty()) {
                    keyframes.add(new Keyframe(context, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(context.getEndFrame())));
                } else
                if(((Keyframe)keyframes.get(0)).startValue == null) {
                    keyframes.set(0, new Keyframe(context, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(context.getEndFrame())));
                }
                break;
            }
            case 5:  // "o"
                opacity = AppUtils.parseInteger(reader, context);
                continue;
            case 6:  // "so"
                startOpacity = AppUtils.parseFloat(reader, context, false);
                continue;
            case 7:  // "eo"
                endOpacity = AppUtils.parseFloat(reader, context, false);
                continue;
            case 8:  // "sk"
                skew = AppUtils.parseFloat(reader, context, false);
                continue;
            case 9:  // "sa"
                skewAngle = AppUtils.parseFloat(reader, context, false);
                continue;
            default:
                reader.skipName();
                reader.skipValue();
                continue;
            }
        }
        if(isObject)
            reader.endObject();
        // Values that equal the identity transform are dropped.
        if(anchorPoint == null || anchorPoint.isStatic() && ((PointF)((Keyframe)anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F))
            anchorPoint = null;
        AnimatableValue checkedPosition;
        // Position is kept when it is split into separate dimensions, when it is animated, or when
        // it starts anywhere but (0, 0); the split form is kept even if it is static at the
        // origin.
        if(position != null && (position instanceof AnimatableSplitDimensionPathValue || !position.isStatic() || !((PointF)((Keyframe)position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)))
            checkedPosition = position;
        else
            checkedPosition = null;
        if(rotation == null || rotation.isStatic() && ((Float)((Keyframe)rotation.keyframes.get(0)).startValue).floatValue() == 0.0F)
            rotation = null;
        // Scale counts as default when missing or static at exactly (1, 1); comparison is exact,
        // so a static 1.0001 is kept, and an animated scale is always kept.
        boolean scaleIsDefault;
        if(scale != null) {
            if(scale.isStatic()) {
                ScaleXY startScale = (ScaleXY)((Keyframe)scale.keyframes.get(0)).startValue;
                scaleIsDefault = startScale.getScaleX() == 1.0F && startScale.getScaleY() == 1.0F;
            } else {
                scaleIsDefault = false;
            }
        } else {
            scaleIsDefault = true;
        }
        TypedAnimValue checkedScale;
        if(scaleIsDefault)
            checkedScale = null;
        else
            checkedScale = scale;
        // Skew and skew angle follow the same rule: each is dropped when missing or static at
        // exactly 0.
        boolean skewIsDefault = skew == null || skew.isStatic() && ((Float)((Keyframe)skew.keyframes.get(0)).startValue).floatValue() == 0.0F;
        FloatAnimValue checkedSkew;
        if(skewIsDefault)
            checkedSkew = null;
        else
            checkedSkew = skew;
        boolean skewAngleIsDefault = skewAngle == null || skewAngle.isStatic() && ((Float)((Keyframe)skewAngle.keyframes.get(0)).startValue).floatValue() == 0.0F;
        FloatAnimValue checkedSkewAngle;
        if(skewAngleIsDefault)
            checkedSkewAngle = null;
        else
            checkedSkewAngle = skewAngle;
        // Opacity, start opacity and end opacity pass through unchanged, null when absent.
        return new TransformData(anchorPoint, checkedPosition, checkedScale, rotation, opacity, startOpacity, endOpacity, checkedSkew, checkedSkewAngle);
    }
}
