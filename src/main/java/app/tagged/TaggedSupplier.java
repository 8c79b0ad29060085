package app.tagged;

/**
 * One of the data component's three modules (the graph builds each with kind 20 and keeps it);
 * nothing asks more of it than being there, so it holds only its kind.
 */
public final class TaggedSupplier {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }
}
