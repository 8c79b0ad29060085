package app.orderflow;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The order flow: the orders it has loaded and where the active order is kept.
 */
public class OrderFlowModel {
    /** The orders last loaded, in order. */
    public final List<Object> orderCache = new CopyOnWriteArrayList<>();
    /** Gives the active order, or null when there is none. */
    public final Callable<Object> orderStore;

    public OrderFlowModel(Callable<Object> orderStore) {
        this.orderStore = orderStore;
    }
}
