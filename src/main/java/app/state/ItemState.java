package app.state;

/**
 * A grid item's offset in pixels, from the position its grid has scrolled to, and the frame it
 * was last moved for (-1 when moved at once).
 */
public final class ItemState {
    public float offset;
    public int frame = -1;
}
