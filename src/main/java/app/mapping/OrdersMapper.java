package app.mapping;

import app.api.DriverRecentOrdersResponse;
import app.api.UpdateOrderDriverMessage;
import app.messaging2.ResultWrapper;
import app.order.OrderBooking;
import app.push.PushEventRouter;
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
                // The server's times are read through the session's clock, as a live order's are;
                // the passenger is the order's passenger session, as the order screens read it.
                OrderBooking booking = new OrderBooking(((PushEventRouter) source).config, (UpdateOrderDriverMessage) message);
                booking.driverSession = new ResultWrapper(((UpdateOrderDriverMessage) message).passengerSession);
                bookings.add(booking);
            }
        }
        return bookings;
    }
}
