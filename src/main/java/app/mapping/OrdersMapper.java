package app.mapping;

import app.api.DriverRecentOrdersResponse;
import app.api.UpdateOrderDriverMessage;
import app.order.OrderBooking;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a recent orders response of the order stream's server to the bookings the orders screen
 * lists (kind 18), one booking an order message of the response, in the response's order.
 */
public final class OrdersMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object source;
    public final int kind;

    public OrdersMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        List<OrderBooking> bookings = new ArrayList<>();
        ArrayList orders = ((DriverRecentOrdersResponse) response).orders;
        if (orders != null) {
            for (Object message : orders) {
                // Past orders carry their own times; no live clock is attached to them.
                bookings.add(new OrderBooking(null, (UpdateOrderDriverMessage) message));
            }
        }
        return bookings;
    }
}
