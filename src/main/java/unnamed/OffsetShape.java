package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements CornerSizeSource {
    public final CornerSizeSource delegate;
    public final float offset;

    public OffsetShape(float f, CornerSizeSource source) {
        // Flattens nested offsets into a single one.
        while (source instanceof OffsetShape) {
            f += ((OffsetShape) source).offset;
            source = ((OffsetShape) source).delegate;
        }
        this.delegate = source;
        this.offset = f;
    }

    @Override
    public final float getSize(RectF rectF) {
        return Math.max(0.0f, this.delegate.getSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OffsetShape))
            return false;
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.delegate.equals(offsetShape.delegate) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.delegate, Float.valueOf(this.offset) });
    }
}
