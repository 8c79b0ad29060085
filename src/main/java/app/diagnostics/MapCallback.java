package app.diagnostics;

/**
 * The callback a map is given for its touch handler: which kind of callback, the handler it
 * reports to, the map, and whether it starts enabled.
 */
public final class MapCallback {
    public final int kind;
    public final Object target;
    public final Object map;
    public final boolean enabled;

    /** A callback of that kind with no handler or map yet, not enabled. */
    public MapCallback(int kind) {
        this(kind, null, null, false);
    }

    public MapCallback(int kind, Object target, Object map, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.map = map;
        this.enabled = enabled;
    }
}
