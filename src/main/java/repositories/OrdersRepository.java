package repositories;

import java.util.HashMap;
import java.util.Map;
import subjects.StateSubject;
import trip.TripOrder;

/**
 * The driver's orders: a store that holds them by id with the order settings, and reports each
 * change of the whole map.
 */
public final class OrdersRepository {
    public final Store store = new Store();

    public static final class Settings {
        public boolean futureOrdersAllowed;

        public boolean isFutureOrdersAllowed() {
            return futureOrdersAllowed;
        }
    }

    public static final class Store {
        public final Settings settings = new Settings();
        public final Map<Object, TripOrder> orders = new HashMap<>();
        public final StateSubject<Object> changes = new StateSubject<>();

        public void put(TripOrder order) {
            orders.put(order.id, order);
            changes.onNext(new HashMap<>(orders));
        }

        public void remove(Object id) {
            if (orders.remove(id) != null) {
                changes.onNext(new HashMap<>(orders));
            }
        }
    }
}
