/*
 * Maps a Point2 to a Float along one axis: axis 0 uses x, any other value uses y, computing
 * (coordinate - offset) / scale in double before narrowing. Example: x 150, offset 100, scale 25
 * gives 2.0f.
 */
package app.map2;

import java.util.function.Function;

import geometry.Point2;

public final class CoordinateScaler implements Function {
    public final int axis;
    public final double offset;
    public final double scale;

    public CoordinateScaler(double offset, double scale, int axis) {
        this.axis = axis;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object obj) {
        int axis = this.axis;
        Point2 point2 = (Point2) obj;
        switch (axis) {
            case 0:
                return Float.valueOf((float) ((point2.x - offset) / scale));
            default:
                return Float.valueOf((float) ((point2.y - offset) / scale));
        }
    }
}
