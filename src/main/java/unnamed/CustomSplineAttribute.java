package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomSplineAttribute extends AttributeSpline {
    public float[] points;
    public final SparseArray keyframes;

    public CustomSplineAttribute(String attribute, SparseArray sparseArray) {
        // Expects "type,name"; only the format is checked here.
        String name = attribute.split(",")[1];
        this.keyframes = sparseArray;
    }

    @Override
    public final void applyToView(View view, float f) {
        this.curveFit.getPosition(f, this.points);
        CustomAttributeHelper.setViewValues((CustomAttribute) this.keyframes.valueAt(0), view, this.points);
    }

    @Override
    public final void buildSpline(int i) {
        SparseArray sparseArray = this.keyframes;
        int size = sparseArray.size();
        int valueCount = ((CustomAttribute) sparseArray.valueAt(0)).getValueCount();
        double[] positions = new double[size];
        this.points = new float[valueCount];
        double[][] values = new double[size][valueCount];
        for (int k = 0; k < size; k++) {
            int keyAt = sparseArray.keyAt(k);
            CustomAttribute attribute = (CustomAttribute) sparseArray.valueAt(k);
            // Keyframe keys are percentages of the animation.
            positions[k] = keyAt * 0.01d;
            attribute.getValues(this.points);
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
        this.curveFit = CurveFits.create(i, positions, values);
    }

    @Override
    public final void setPoint(float f, int i) {
        throw new RuntimeException("call of custom attribute setPoint");
    }
}
