package ratingflow;

import app.dispatch8.RideDispatcher;
import io.reactivex.rxjava3.functions.Function;

/**
 * A rating step by index over the ride dispatcher: kind 6 hands the order reloaded after its
 * rating to the dispatcher's order updates and passes it on.
 */
public final class RatingFunction implements Function<Object, Object> {
    public final RideDispatcher dispatcher;
    public final int kind;

    public RatingFunction(RideDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object order) {
        this.dispatcher.completedRides.onNext(order);
        return order;
    }
}
