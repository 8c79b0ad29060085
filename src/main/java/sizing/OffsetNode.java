package sizing;

/** Moves its content by an offset in density-independent pixels; a relative offset follows the layout direction. */
public final class OffsetNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public OffsetNode(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
