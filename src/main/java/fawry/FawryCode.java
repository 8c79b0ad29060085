package fawry;

import app.card.CardSnapshot;

/**
 * A Fawry payment's order snapshot with the reference code that the payment is made with at an
 * outlet or in the Fawry app.
 */
public final class FawryCode extends CardSnapshot {
    public final String code;

    public FawryCode(CardSnapshot snapshot, String code) {
        super(snapshot);
        this.code = code;
    }
}
