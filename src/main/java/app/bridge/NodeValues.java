package app.bridge;

/** Reads the values provided to a view of bridged content. */
public final class NodeValues {
    private NodeValues() {
    }

    /** The value provided under the key, or null when none is. */
    public static Object currentValueOf(ViewState state, Object key) {
        return state.provided.get(key);
    }
}
