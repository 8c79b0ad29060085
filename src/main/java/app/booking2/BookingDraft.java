/*
 * Extends a card snapshot, passed to the superclass constructor, with an optional mutable label.
 */
package app.booking2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.card.CardSnapshot;

public final class BookingDraft extends CardSnapshot {

    @Nullable
    public String label;

    public BookingDraft(@NonNull CardSnapshot snapshot) {
        super(snapshot);
    }
}
