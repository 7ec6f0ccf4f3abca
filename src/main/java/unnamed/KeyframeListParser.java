/*
 * Reads the keyframes of one animated property by handing the reader, composition, scale, value
 * parser and dimension flag straight to ParserSteps.parseKeyframes, so no parsing happens in this
 * class itself.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.ParserSteps;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Reads a Lottie value's keyframes (or its one static value) into a list of Keyframes.
 */
public final class KeyframeListParser {
    /**
     * Only a static entry point is offered, so no instances are made.
     */
    private KeyframeListParser() {
    }

    /** Values are read by valueParser (one of ValueParsers) and multiplied by scale. */
    public static List parse(JsonReader reader, LottieComposition composition, float scale, Object valueParser, boolean multiDimensional) throws IOException {
        return ParserSteps.parseKeyframes(reader, composition, scale, valueParser, multiDimensional);
    }
}
