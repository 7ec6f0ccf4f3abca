/*
 * Interpolates a custom ConstraintAttribute across keyframes and writes it to a view. setup must
 * run first: it fills points and mCurveFit from the keyframes. setProperty then reads both on each
 * frame, evaluating the curve at t and applying the result through CustomSupport with the first
 * keyframe's attribute as the template. Keyframes come only through the constructor, so setPoint
 * is rejected.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.widget.ConstraintAttribute;

public final class CustomSplineAttribute extends ViewSpline {
    public float[] points;
    public final SparseArray keyframes;

    public CustomSplineAttribute(String attribute, SparseArray keyframes) {
        // Expects "type,name"; only the format is checked here.
        String name = attribute.split(",")[1];
        // The map is kept by reference, so later changes to it take effect at the next setup.
        this.keyframes = keyframes;
    }

    @Override
    public final void setProperty(View view, float t) {
        this.mCurveFit.getPos(t, this.points);
        CustomSupport.setInterpolatedValue((ConstraintAttribute) this.keyframes.valueAt(0), view, this.points);
    }

    @Override
    public final void setup(int curveType) {
        int size = this.keyframes.size();
        // The value count for every keyframe is taken from the first one, so an empty keyframe map
        // fails here.
        int valueCount = ((ConstraintAttribute) this.keyframes.valueAt(0)).numberOfInterpolatedValues();
        double[] positions = new double[size];
        this.points = new float[valueCount];
        double[][] values = new double[size][valueCount];
        for (int k = 0; k < size; k++) {
            int keyAt = this.keyframes.keyAt(k);
            ConstraintAttribute attribute = (ConstraintAttribute) this.keyframes.valueAt(k);
            // Keyframe keys are percentages of the animation.
            positions[k] = keyAt * 0.01d;
            // points doubles as a scratch buffer here: each frame's values are copied into row k
            // before the next frame overwrites it.
            attribute.getValuesToInterpolate(this.points);
            int j = 0;
            while (true) {
                float[] frameValues = this.points;
                if (j >= frameValues.length) {
                    break;
                }
                values[k][j] = frameValues[j];
                j++;
            }
        }
        this.mCurveFit = CurveFit.get(curveType, positions, values);
    }

    @Override
    public final void setPoint(int position, float value) {
        throw new RuntimeException("call of custom attribute setPoint");
    }
}
