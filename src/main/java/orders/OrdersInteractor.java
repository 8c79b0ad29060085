package orders;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import repositories.OrdersRepository;
import subjects.EventSubject;
import trip.TripOrder;

/**
 * The driver's orders as the screens use them: order updates (each changed order), future
 * orders (orders that have a scheduled time), new offers, and the events of the orders kept in
 * the repository.
 */
public final class OrdersInteractor {
    public final OrdersRepository repository;
    public final EventSubject<Object> offers = new EventSubject<>();

    public OrdersInteractor(OrdersRepository repository) {
        this.repository = repository;
    }

    /** Each order of the store every time the store changes. */
    public Observable<Object> orderUpdates() {
        return repository.store.changes.flatMap(orders -> Observable.fromIterable(new ArrayList<Object>(((Map<?, ?>) orders).values())));
    }

    /** The orders' events: the order that changed. */
    public Observable<Object> events() {
        return orderUpdates();
    }

    /** The order with that id now, when the store has it. */
    public Observable<Object> order(Object id) {
        TripOrder order = repository.store.orders.get(id);
        return order == null ? Observable.empty() : Observable.just(order);
    }

    public Observable<Object> futureOrders() {
        return orderUpdates().filter(order -> ((TripOrder) order).scheduledTime() > 0);
    }

    public Observable<Object> offers() {
        return offers.hide();
    }

    public Collection<TripOrder> current() {
        return repository.store.orders.values();
    }
}
