package topup;

import app.card.CardSnapshot;

/** A card snapshot taken for a wallet top-up. */
public final class TopUpDraft extends CardSnapshot {
    public TopUpDraft(CardSnapshot snapshot) {
        super(snapshot);
    }
}
