/*
 * A CornerSize that adds a fixed offset to another CornerSize and never returns a negative size.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetShape implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    /**
     * For example, new OffsetShape(2, new OffsetShape(3, base)) ends with delegate base and offset
     * 5, so wrappers never stack.
     */
    public OffsetShape(float offset, CornerSize source) {
        // Flattens nested offsets into a single one.
        while (source instanceof OffsetShape) {
            offset += ((OffsetShape) source).offset;
            source = ((OffsetShape) source).delegate;
        }
        this.delegate = source;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // A delegate size of 4 with offset -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OffsetShape))
            return false;
        OffsetShape offsetShape = (OffsetShape) obj;
        // Because nesting is flattened, shapes built by different nesting compare equal when their
        // base delegates match and their summed offsets are equal.
        return this.delegate.equals(offsetShape.delegate) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.delegate, Float.valueOf(this.offset) });
    }
}
