package e8;

/**
 * An action over a target, with the index that picks what it does with it.
 */
public final class IndexedAction {
    public final Object target;
    public final int index;

    public IndexedAction(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
