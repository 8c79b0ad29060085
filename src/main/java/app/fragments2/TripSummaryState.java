/*
 * Copies a card snapshot through the superclass and adds a settable label.
 */
package app.fragments2;

import app.card.CardSnapshot;

public final class TripSummaryState extends CardSnapshot {
    public String label;

    public TripSummaryState(CardSnapshot src) { super(src); }
}
