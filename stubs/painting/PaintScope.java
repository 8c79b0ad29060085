// Stand-in for the UI toolkit's draw scope (the declarative UI engine is not rebuilt here): it draws
// on an Android canvas.
package painting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import graphics.FillBrush;
import graphics.ShapePath;
import paint.PaintStyle;

/** Where a composable draws: a canvas and the size of its area, packed as two floats (width high, height low). */
public interface PaintScope {
    Canvas canvas();

    long areaSize();

    /**
     * Fills a rectangle with the brush. The compiled form of a call with default arguments: each
     * set bit of defaults (brush 1, topLeft 2, size 4, alpha 8, style 16) takes that argument's
     * default (origin, the whole area, opaque, fill).
     */
    static void fillRect(PaintScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = scope.areaSize();
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 16) != 0) {
            style = null;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Paint paint = paint(brush, size, alpha, style);
        scope.canvas().drawRect(left, top, left + width, top + height, paint);
    }

    /** Fills a path with the brush; defaults as for fillRect (path 1, brush 2, alpha 4, style 8). */
    static void fillPath(PaintScope scope, ShapePath path, FillBrush brush, float alpha, Object style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 8) != 0) {
            style = null;
        }
        scope.canvas().drawPath(path.path, paint(brush, scope.areaSize(), alpha, style));
    }

    /**
     * Draws a path with the brush: the compiled form of a call with default arguments (path 1, brush 2,
     * alpha 4, style 8, colour filter 16, blend mode 32), as for fillPath; a null brush draws nothing.
     */
    static void drawPath(PaintScope scope, ShapePath path, FillBrush brush, float alpha, Object style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 8) != 0) {
            style = null;
        }
        if (brush != null) {
            scope.canvas().drawPath(path.path, paint(brush, scope.areaSize(), alpha, style));
        }
    }

    /**
     * Sets a rectangle at the origin of the given packed size to the colour (packed as the toolkit packs
     * it, ARGB in the high 32 bits), replacing what was there: a transparent colour clears it.
     */
    static void drawRect(PaintScope scope, long color, long size, int defaults) {
        if ((defaults & 4) != 0) {
            size = scope.areaSize();
        }
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        scope.canvas().drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /**
     * A paint for the brush over an area of the given size; a null style fills, a Paint.Style is used as
     * it is, a toolkit style (fill or stroke) sets the paint up.
     */
    static Paint paint(FillBrush brush, long size, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof PaintStyle) {
            ((PaintStyle) style).applyTo(paint);
        } else {
            paint.setStyle(style instanceof Paint.Style ? (Paint.Style) style : Paint.Style.FILL);
        }
        brush.applyTo(paint, size, alpha);
        return paint;
    }
}
