package app.trip;

import app.order.OrderBooking;
import rides.RidesModel;

/**
 * The driver's orders as an order's own screens follow them: the orders that leave the driver's
 * list, and the changes of one order. Both come from the session's rides model.
 */
public final class TripService {
    public final RidesModel rides;

    public TripService(RidesModel rides) {
        this.rides = rides;
    }

    /** Each order removed from the driver's orders. */
    public t40.n_2 updates() {
        return rides.orderRemovals();
    }

    /** Each change of the given order (the rides model's updates of that same order). */
    public t40.n_2 orderUpdates(OrderBooking order) {
        t40.n_2<Object> all = rides.orderUpdates();
        return t40.n_2.ofSource(all.filter(changed -> changed == order));
    }
}
