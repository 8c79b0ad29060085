package app.inspect;

/** Holds the composition whose slots are looked up. */
public final class CompositionHolder {
    public final app.compose.Composition composition;

    public CompositionHolder(app.compose.Composition composition) {
        this.composition = composition;
    }
}
