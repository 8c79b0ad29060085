package app.tracking;

import app.message.Identifier;

/** An order that the tracker followed has ended; its id may be tracked again. */
public class OrderEndEvent {
    public final Identifier orderId;

    public OrderEndEvent(Identifier orderId) {
        this.orderId = orderId;
    }
}
