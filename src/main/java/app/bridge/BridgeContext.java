package app.bridge;

/** Where bridged content is laid out: its host and the layout direction (View.LAYOUT_DIRECTION_*). */
public final class BridgeContext {
    public final BridgeHost context;
    public final int layoutDirection;

    public BridgeContext(BridgeHost context, int layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }
}
