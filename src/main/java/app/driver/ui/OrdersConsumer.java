package app.driver.ui;

import app.order.OrderBooking;
import app.screens.NoOrdersAction;
import java.util.List;
import java.util.TreeMap;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers for the orders request of OrdersScreen, chosen by kind.
 */
public final class OrdersConsumer implements Consumer {
    public final int kind;
    public final OrdersScreen owner;

    public OrdersConsumer(OrdersScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 handles the fetched order list; any other kind the generation of its oldest
        // order, emitted afterwards (the next page asks for the orders below it).
        switch (kind) {
            case 0: {
                OrdersScreen screen = owner;
                OrdersCache cache = screen.ordersCache;
                // Orders go through the cache, which keys them by id and groups them by sort key,
                // so repeats are handled there.
                for (OrderBooking order : (List<OrderBooking>) o) {
                    cache.add(order);
                }
                TreeMap jobs = (TreeMap) cache.sortedOrders;
                screen.emit(NoOrdersAction.SHOW_JOBS, jobs);
                return;
            }
            default: {
                // The generation replaces retryDelay; SHOW_MORE asks for the page below it.
                Long delay = (Long) o;
                OrdersScreen screen = owner;
                screen.retryDelay = delay;
                return;
            }
        }
    }
}
