package orderops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import orders.OrdersInteractor;
import trip.TripOrder;

/**
 * Looks an order event up in the orders stream: the order as the stream holds it now (kind 1, an
 * active order), or the order of the event itself once it has left the stream (kind 0, a finished
 * order).
 */
public final class OrderMappers implements Function<Object, Observable<Object>> {
    public final OrdersInteractor stream;
    public final int kind;

    public OrderMappers(OrdersInteractor stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Observable<Object> apply(Object event) {
        TripOrder order = (TripOrder) event;
        if (kind == 1) {
            return stream.order(order.id);
        }
        return Observable.just(order);
    }
}
