package app.surface;

/** The position a grid has scrolled to, handed to the items laid out from it. */
public final class PositionUpdate {
    public final int position;

    public PositionUpdate(int position) {
        this.position = position;
    }
}
