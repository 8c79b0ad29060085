package app.tasks;

import app.order.OfferBooking;
import app.socket.SocketAdapter;

/**
 * What runs once an offer page has closed, by kind: 3 shows the offer that takes the closed one's
 * place (NearestOrderSelector's swap), sliding in as the old one slid out.
 */
public final class OrderUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public OrderUpdateTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((SocketAdapter) target).showOffer((OfferBooking) value, true);
                return;
            default:
                throw new IllegalStateException("OrderUpdateTask kind " + kind);
        }
    }
}
