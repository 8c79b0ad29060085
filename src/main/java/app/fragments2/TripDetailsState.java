/*
 * A card snapshot copied from another, plus a settable label.
 */
package app.fragments2;

import app.card.CardSnapshot;

public final class TripDetailsState extends CardSnapshot {
    public String label;

    public TripDetailsState(CardSnapshot src) { super(src); }
}
