package app.ui6;

/**
 * State of a map layer: enabled, active, and whether it is suppressed while active.
 */
public final class LayerState {

    public final boolean enabled;
    public final boolean active;
    public final boolean suppressed;

    public LayerState(boolean enabled, boolean active, boolean suppressed) {
        this.enabled = enabled;
        this.active = active;
        this.suppressed = suppressed;
    }
}
