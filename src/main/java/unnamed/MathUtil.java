/*
 * Clamps floats and blends colours; blend hands all of its work to Lottie's GammaEvaluator.
 */
package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/**
 * Small float helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Keeps value within [min, max].
     */
    public static float clamp(float value, float min, float max) {
        // max is tested first, so when min is greater than max a value above max gives max:
        // clamp(5, 10, 3) gives 3, while clamp(1, 10, 3) gives 10.
        return value > max ? max : value < min ? min : value;
    }

    /**
     * The colour the given fraction of the way from start to end, blended in linear light (Lottie's
     * gamma-correct colour evaluator).
     */
    public static int blend(float fraction, int start, int end) {
        return GammaEvaluator.evaluate(fraction, start, end);
    }
}
