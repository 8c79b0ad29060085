// Stand-in for the UI toolkit's rounded outline (the declarative UI engine is not rebuilt here).
package graphics;

import android.graphics.Path;
import android.graphics.RectF;
import geometry.RoundedBounds;

/** A rounded rectangle's outline: its bounds and radii, with the path that traces it. */
public final class RoundedOutline {
    public final ShapePath path;
    public final RoundedBounds bounds;

    public RoundedOutline(float width, float height, float radius) {
        Path p = new Path();
        p.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
        this.path = new ShapePath(p);
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        this.bounds = new RoundedBounds(0f, 0f, width, height, corner, corner, corner, corner);
    }

    public RoundedOutline(RoundedBounds bounds) {
        this.path = Paths.create();
        GraphicsPath.addRoundedBounds(path, bounds);
        this.bounds = bounds;
    }
}
