package app.producers;

import app.collections.IdSparseArray;
import app.input.RawPointerEvent;

/** The changes of one input event, one per pointer, keyed by pointer id. */
public final class PointerBatch {
    public final IdSparseArray changes;
    public final RawPointerEvent event;

    public PointerBatch(IdSparseArray changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
