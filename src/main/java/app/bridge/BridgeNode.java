package app.bridge;

/** A node that redraws from its current state when told to refresh. */
public interface BridgeNode {
    void refresh();
}
