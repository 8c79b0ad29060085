package app.payment;

import app.api.ApiPaymentOrder;
import app.card.CardSnapshot;

/**
 * One of the payment data sources (state, trades, accounts, quotes, positions, history, balance,
 * ledger) that the dependency graph provides to DataComponents.
 */
public interface PaymentHandler {
    /**
     * A wallet top-up's payment order as the top-up reads it back: its snapshot (the order's id,
     * status, amount, errors and applied fee). A handler whose provider answers more overrides it.
     */
    default Object convert(ApiPaymentOrder order) {
        return new CardSnapshot(order);
    }

    /** A payment order's response data (its provider's payload) decoded as this handler's payload type. */
    Object y1(byte[] responseData);
}
