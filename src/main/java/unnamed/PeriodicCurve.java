package unnamed;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public final class PeriodicCurve {
    public float[] amplitudes;
    public double[] positions;
    public MonotonicCurveFit customWaveform;
    public int waveformType;
    public double[] offsets;

    public PeriodicCurve() {
        float[] empty = new float[0];
        this.amplitudes = empty;
        this.positions = new double[empty.length];
    }

    /**
     * Inserts while keeping positions sorted, and an equal position goes before the existing one.
     * Example: adding 0.5 to [0,1] gives index 1 and [0,0.5,1]. Offsets are recomputed for the new
     * points.
     */
    public final void addPoint(double position, float amplitude) {
        int useLen = this.amplitudes.length + 1;
        int idx = Arrays.binarySearch(this.positions, position);
        if (idx < 0) {
            idx = (idx + 1) * -1;
        }
        this.positions = Arrays.copyOf(this.positions, useLen);
        this.amplitudes = Arrays.copyOf(this.amplitudes, useLen);
        this.offsets = new double[useLen];
        System.arraycopy(this.positions, idx, this.positions, idx + 1, (useLen - idx) - 1);
        this.positions[idx] = position;
        this.amplitudes[idx] = amplitude;
        // offsets[k] is the area under the curve from the first point up to point k.
        for (int k = 1; k < useLen; k++) {
            this.offsets[k] = this.offsets[k - 1] + (this.positions[k] - this.positions[k - 1]) * (this.amplitudes[k - 1] + this.amplitudes[k]) / 2.0d;
        }
    }

    public final double valueAt(double position) {
        // Positions outside (0,1) return the end values. Inside that range there must be a point
        // at or below the position and one at or above it, or amplitudes[idx-1] is out of range.
        // Example: amplitude 1 at 0 and at 1 gives valueAt(0.5) = 0.5.
        if (position <= 0.0d) {
            return 0.0d;
        }
        if (position >= 1.0d) {
            return 1.0d;
        }
        int idx = Arrays.binarySearch(this.positions, position);
        if (idx < 0) {
            idx = (-idx) - 1;
        }
        float current = this.amplitudes[idx];
        int prevIdx = idx - 1;
        float previous = this.amplitudes[prevIdx];
        double nextPosition = this.positions[idx];
        double prevPosition = this.positions[prevIdx];
        double diff = nextPosition - prevPosition;
        double slope = (current - previous) / diff;
        // Integral of the linearly interpolated value since the previous point, plus its stored offset.
        return (position * position - prevPosition * prevPosition) * slope / 2.0d + ((position - prevPosition) * (previous - slope * prevPosition) + this.offsets[prevIdx]);
    }

    /**
     * d is a phase in cycles, and 6.283185307179586 is 2π. The shapes hold for d ≥ 0, because Java
     * % keeps the sign of the dividend. For the triangle in case 2, d=0 gives 0 and d=0.25 gives
     * 1.
     */
    public final double waveform(double position, double phase) {
        double d = valueAt(position) + phase;
        switch (this.waveformType) {
            case 1:
                return Math.signum(0.5d - (d % 1.0d));
            case 2:
                return 1.0d - Math.abs(((d * 4.0d + 1.0d) % 4.0d) - 2.0d);
            case 3:
                return ((d * 2.0d + 1.0d) % 2.0d) - 1.0d;
            case 4:
                return 1.0d - ((d * 2.0d + 1.0d) % 2.0d);
            case 5:
                return Math.cos(d * 6.283185307179586d);
            case 6:
                double x = 1.0d - Math.abs(((d * 4.0d) % 4.0d) - 2.0d);
                return 1.0d - (x * x);
            case 7:
                return this.customWaveform.getPos(d % 1.0d, 0);
            default:
                return Math.sin(d * 6.283185307179586d);
        }
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.amplitudes);
    }
}
