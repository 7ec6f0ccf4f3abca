/*
 * Not a stand-in: lets copied code in package unnamed run Lottie's package-private parsers.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public final class ParserSteps {
    private ParserSteps() {
    }

    /** valueParser is one of Lottie's value parsers (ScaleXYParser.INSTANCE, IntegerParser.INSTANCE...). */
    public static List parseKeyframes(JsonReader reader, LottieComposition composition, float scale, Object valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }

    public static AnimatableValue parseSplitPath(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatablePathValueParser.parseSplitPath(reader, composition);
    }
}
