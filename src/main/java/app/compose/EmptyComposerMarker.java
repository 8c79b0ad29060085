package app.compose;

import composition.EmptySlot;

/** The value a composer gives back for a slot that holds nothing yet. */
public final class EmptyComposerMarker {
    public static final Object empty = EmptySlot.VALUE;

    private EmptyComposerMarker() {
    }
}
