package screenstate;

import app.card.CardSnapshot;

/**
 * Extends state with a string tag.
 */
public final class TaggedState extends CardSnapshot {
    public String tag;

    /**
     * Copies the given state through the superclass; tag starts as null.
     */
    public TaggedState(CardSnapshot state) {
        super(state);
    }
}
