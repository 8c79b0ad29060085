// Stand-in for the UI toolkit's rounded outline (the declarative UI engine is not rebuilt here).
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/** A rounded rectangle's outline, with the path that traces it. */
public final class RoundedOutline {
    public final ShapePath path;

    public RoundedOutline(float width, float height, float radius) {
        Path p = new Path();
        p.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
        this.path = new ShapePath(p);
    }
}
