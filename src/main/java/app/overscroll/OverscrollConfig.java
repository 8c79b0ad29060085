package app.overscroll;

/** How an overscroll glow looks: its colour (ARGB) and the padding it keeps from the edges. */
public final class OverscrollConfig {
    public final int color;
    public final android.graphics.Rect padding;

    public OverscrollConfig(int color, android.graphics.Rect padding) {
        this.color = color;
        this.padding = padding;
    }
}
