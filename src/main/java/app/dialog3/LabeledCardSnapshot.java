/*
 * A CardSnapshot built from another snapshot, plus a label that starts null.
 */
package app.dialog3;

import app.card.CardSnapshot;

public final class LabeledCardSnapshot
extends CardSnapshot {
    public String label;

    public LabeledCardSnapshot(CardSnapshot obj) {
        super(obj);
    }
}
