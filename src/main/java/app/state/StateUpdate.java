package app.state;

/** A move of a grid item to a new offset (pixels), for the given frame (-1: at once). */
public final class StateUpdate {
    public final ItemState state;
    public final float offset;
    public final int frame;

    public StateUpdate(ItemState state, float offset, int frame) {
        this.state = state;
        this.offset = offset;
        this.frame = frame;
    }
}
