/*
 * Two entry points into Lottie's parsers. One wraps the parsed keyframes in a PathAnimValue, and
 * the other hands a split or combined position straight to ParserSteps.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.ParserSteps;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads Lottie's animated points.
 */
public final class PathValueParser {
    private PathValueParser() {
    }

    /** A point that may move along a path. */
    public static PathAnimValue parse(JsonReader reader, LottieComposition composition) throws IOException {
        // Only the keyframe list is kept from the library's parsed value; parsing consumes the
        // reader's current value.
        return new PathAnimValue(AnimatablePathValueParser.parse(reader, composition).getKeyframes());
    }

    /** A position given either as one point ("k") or as separate x and y values. */
    public static AnimatableValue parseSplitPath(JsonReader reader, LottieComposition composition) throws IOException {
        return ParserSteps.parseSplitPath(reader, composition);
    }
}
