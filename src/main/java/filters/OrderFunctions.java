package filters;

import app.order.OrderBooking;
import io.reactivex.rxjava3.functions.Function;

/**
 * The repository's functions by kind: 21 hands a snapshot of the stored bookings on as the items
 * to emit one by one, 22 reads an emitted item as its booking.
 */
public final class OrderFunctions implements Function<Object, Object> {
    public final int kind;

    public OrderFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 21:
                return (Iterable<?>) input;
            case 22:
                return (OrderBooking) input;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
