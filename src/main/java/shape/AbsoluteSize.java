package shape;

import android.graphics.RectF;

/** A corner size in pixels, whatever the size of the shape. */
public final class AbsoluteSize implements CornerSize {
    public final float size;

    public AbsoluteSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbsoluteSize && ((AbsoluteSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
