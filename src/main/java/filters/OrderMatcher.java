package filters;

import app.order.OrderBooking;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;

/** Passes the bookings that are the given order (same order id): one order's changes. */
public final class OrderMatcher implements Predicate<Object> {
    public final OrderBooking order;

    public OrderMatcher(OrderBooking order) {
        this.order = order;
    }

    @Override
    public boolean test(Object item) {
        return Objects.equals(((OrderBooking) item).getId(), order.getId());
    }
}
