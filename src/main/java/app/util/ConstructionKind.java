package app.util;

/**
 * The kind (mode, variant, screen type) of a presenter being constructed on this thread. Its base
 * constructor calls the presenter's own methods (inject, createView) before the presenter's field
 * is assigned, so the kind is handed over here while super runs; each presenter class keeps one.
 */
public final class ConstructionKind {
    private final ThreadLocal<Integer> constructing = new ThreadLocal<>();

    /** Keeps the kind for the constructor being called, and hands on its argument. */
    public <T> T set(T argument, int kind) {
        constructing.set(kind);
        return argument;
    }

    /** The kind being constructed on this thread, else the field (set once super has run). */
    public int get(int field) {
        Integer kind = constructing.get();
        return kind != null ? kind : field;
    }

    /** Once the constructor has set its field. */
    public void remove() {
        constructing.remove();
    }
}
