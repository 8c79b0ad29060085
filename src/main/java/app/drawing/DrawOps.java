package app.drawing;

import android.graphics.Paint;
import app.geometry.OffsetMath;
import app.layout.NodeDrawScope;

/** Shapes drawn in a node's area; colours are packed longs with the ARGB value in the high 32 bits. */
public final class DrawOps {
    private DrawOps() {
    }

    /** A filled circle of the radius at the middle of the area. */
    public static void drawCircle(float radius, long color, NodeDrawScope scope) {
        long size = scope.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.getDrawContext().getCanvas().drawCircle(OffsetMath.x(size) / 2f, OffsetMath.y(size) / 2f, radius, paint);
    }
}
