package app.prefetch;

import app.message.Identifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The driver's orders as last received, by order id, kept at hand so that a status change can be
 * sent for the order without asking the server for it first.
 */
public final class PrefetchHelper {
    private final ConcurrentHashMap<Object, Object> orders = new ConcurrentHashMap<>();
    /** Each order as it is kept (put), for those who follow the orders at hand. */
    public final subjects.Subject2<Object> updates = new subjects.Subject2<>();

    /** Keeps the order under its id, in place of the one kept before. */
    public void put(Identifier orderId, Object order) {
        orders.put(orderId, order);
        updates.onNext(order);
    }

    /** The order kept under the id, or null when none is. */
    public Object get(Identifier orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    /** Forgets the order (it has ended or was taken away). */
    public void remove(Identifier orderId) {
        orders.remove(orderId);
    }
}
