/*
 * Copies a card snapshot through the base constructor and adds a mutable label, which starts as
 * null.
 */
package ui.state;

import app.card.CardSnapshot;

public final class LabeledState extends CardSnapshot {
    public String label;

    public LabeledState(CardSnapshot cardSnapshot) {
        super(cardSnapshot);
    }
}
