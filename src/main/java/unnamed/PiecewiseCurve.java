/*
 * Resamples a piecewise-linear curve. mapValues binary-searches each position among the x values,
 * then picks or blends the neighbouring y values. xValues must be ascending and must line up index
 * by index with yValues.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseCurve {
    public final float[] xValues;
    public final int[] yValues;

    public PiecewiseCurve(float[] xValues, int[] yValues) {
        this.xValues = xValues;
        this.yValues = yValues;
    }

    public final PiecewiseCurve mapValues(float[] positions) {
        int[] mapped = new int[positions.length];
        for (int index = 0; index < positions.length; index++) {
            float position = positions[index];
            float[] xs = this.xValues;
            int found = Arrays.binarySearch(xs, position);
            int[] ys = this.yValues;
            // An exact hit keeps its y value unchanged.
            if (found >= 0) {
                mapped[index] = ys[found];
            } else {
                // Insertion point: index of the first key greater than position
                int insertion = -(found + 1);
                // Positions before the first x or after the last take the end y values, so the
                // curve is held flat outside its range.
                if (insertion == 0) {
                    mapped[index] = ys[0];
                } else if (insertion == ys.length) {
                    mapped[index] = ys[ys.length - 1];
                } else {
                    int lower = insertion - 1;
                    float lowerX = xs[lower];
                    // With xs {0, 10} and position 5, insertion is 1, and the fraction (5 - 0) /
                    // (10 - 0) = 0.5 is passed to MathUtil.blend with ys[0] and ys[1].
                    mapped[index] = MathUtil.blend((position - lowerX) / (xs[insertion] - lowerX), ys[lower], ys[insertion]);
                }
            }
        }
        // The new curve's x values are the given positions, so mapping it again needs them
        // ascending too.
        return new PiecewiseCurve(positions, mapped);
    }
}
