package app.flags;

import app.api.TripStatus;
import app.order.OrderBooking;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * A test by kind on the updates the wallet screen follows: kind 23 passes its order once the order
 * is finished and paid (the screen then opens the order's rating).
 */
public final class FlagMapper implements Predicate<Object> {
    public final int kind;

    public FlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 23) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return ((OrderBooking) value).getOrderState() == TripStatus.FINISHED_PAID;
    }
}
