package app.layout;

import app.ui.DrawingContext;

/** What a layout node draws in: the size of its area (packed width and height) and its drawing context. */
public final class NodeDrawScope {
    public final DrawingContext drawContext;

    public NodeDrawScope(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The scope the node's canvas drawing runs in: this one. */
    public NodeDrawScope getCanvasScope() {
        return this;
    }

    public DrawingContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
