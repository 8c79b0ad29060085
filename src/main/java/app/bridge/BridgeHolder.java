package app.bridge;

/** Holds the session component that a bridge hands to the screens. */
public final class BridgeHolder {
    public final Object component;

    public BridgeHolder(Object component) {
        this.component = component;
    }
}
