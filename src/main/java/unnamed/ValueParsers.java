/*
 * Holds one shared scale reader as a static constant; the private constructor keeps the holder
 * from being instantiated.
 */
package unnamed;

import com.airbnb.lottie.parser.ScaleXYParser;

/**
 * Lottie's readers of single values, for KeyframeListParser.
 */
public final class ValueParsers {
    /** Reads a scale in percent as a ScaleXY factor pair. */
    public static final Object scaleParser = ScaleXYParser.INSTANCE;

    private ValueParsers() {
    }
}
