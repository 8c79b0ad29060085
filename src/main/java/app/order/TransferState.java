package app.order;

import app.message.Identifier;

/** The transfer the driver is setting up: what is selected so far. */
public interface TransferState {
    Selection getSelection();

    /** The payment method the transfer goes to. */
    final class Selection {
        public Identifier paymentMethod;
    }
}
