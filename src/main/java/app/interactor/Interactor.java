package app.interactor;

import app.api.ApiPaymentOrder;
import app.booking2.BookingDraft;
import app.card.CardSnapshot;
import app.dialog3.LabeledCardSnapshot;
import app.pipeline2.StatusRepository;

/**
 * Turns a payment order the server sent for a payment-code screen into the result the screen
 * hands back, as the wallet top-up reads it for its provider: kind 8 a Pix payment (a booking
 * draft), other kinds a Fawry payment (a labelled snapshot).
 */
public final class Interactor {
    public final StatusRepository repository;
    public final int kind;

    public Interactor(StatusRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public CardSnapshot toPaymentOrder(ApiPaymentOrder order) {
        CardSnapshot snapshot = new CardSnapshot(order);
        return kind == 8 ? new BookingDraft(snapshot) : new LabeledCardSnapshot(snapshot);
    }
}
