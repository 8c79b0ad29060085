package app.ui;

import android.graphics.Canvas;
import app.render.DrawTransform;

/**
 * Where a node draws: its canvas, the size of the area (a packed width and height), and the
 * transform whose clips and moves act on this context.
 */
public final class DrawingContext {
    private final DrawCanvas canvas;
    private long size;
    public final DrawTransform transform;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = new DrawCanvas(canvas);
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
