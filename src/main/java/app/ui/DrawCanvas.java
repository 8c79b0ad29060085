package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;

/** The canvas a node draws on, with clip operations as the drawing code names them (0 cuts out, 1 keeps the inside). */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public int save() {
        return canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void drawCircle(float centerX, float centerY, float radius, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
