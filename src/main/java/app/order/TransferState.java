package app.order;

import app.message.Identifier;

/** The transfer the driver is setting up: what is selected so far. */
public interface TransferState {
    Selection getSelection();

    /** What the transfer goes to: the order whose payment the change is given for (its id). */
    final class Selection {
        public Identifier paymentMethod;
    }
}
