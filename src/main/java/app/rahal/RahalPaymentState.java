package app.rahal;

import app.card.CardSnapshot;

/**
 * A Rahal wallet top-up's answer: the payment order's snapshot and the payment page the driver is
 * sent to (link).
 */
public final class RahalPaymentState extends CardSnapshot {
    public String link;

    public RahalPaymentState(CardSnapshot src) {
        super(src);
    }
}
