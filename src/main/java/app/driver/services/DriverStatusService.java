package app.driver.services;

import app.driver.DriverStatusStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver's status as the server reports it (store), and the orders the server adds to the
 * driver's route while one is driven (a linked order), as they come (routes).
 */
public final class DriverStatusService {
    public final DriverStatusStore store;
    private final PublishSubject<Object> routes = PublishSubject.create();

    public DriverStatusService(DriverStatusStore store) {
        this.store = store;
    }

    /** An order the server put on the driver's route. */
    public void onRouteChanged(Object order) {
        routes.onNext(order);
    }

    public Observable<Object> routes() {
        return routes;
    }
}
