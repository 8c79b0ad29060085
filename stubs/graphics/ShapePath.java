// Stand-in for the UI toolkit's path (the declarative UI engine is not rebuilt here): an Android path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath {
    public final Path path;

    /** A rectangle kept with the path for adding rectangles to it. */
    public RectF rect;

    public ShapePath(Path path) {
        this.path = path;
    }

    public Path getAndroidPath() {
        return path;
    }

    public void reset() {
        path.reset();
    }

    /** The path's bounds. */
    public RectF bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    /**
     * Sets this path to first combined with second: operation 0 difference, 1 intersection, 2
     * union, 3 exclusive or, 4 reverse difference. False when the platform can't combine them.
     */
    public boolean combine(ShapePath first, ShapePath second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return path.op(first.path, second.path, op);
    }
}
