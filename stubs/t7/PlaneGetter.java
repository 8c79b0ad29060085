// Stand-in for the camera library's plane accessors: kind 6 a plane's row stride, 7 its pixel stride.
package t7;

import java.util.function.ToIntFunction;

import e0.h1_2;

public final class PlaneGetter implements ToIntFunction<Object> {
    public final int kind;

    public PlaneGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object plane) {
        h1_2.Plane p = (h1_2.Plane) plane;
        return kind == 6 ? p.rowStride : p.pixelStride;
    }
}
