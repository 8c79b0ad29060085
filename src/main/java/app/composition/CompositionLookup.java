package app.composition;

import app.runtime.LocalConsumer;

/** Reads a value the composition provides at a node's position. */
public final class CompositionLookup {
    private CompositionLookup() {
    }

    public static Object currentValueOf(LocalConsumer node, Object local) {
        return node.currentValueOf(local);
    }
}
