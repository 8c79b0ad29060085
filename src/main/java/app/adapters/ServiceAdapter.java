package app.adapters;

import app.api.DriverStatus;
import app.driver.services.DriverStatusService;
import io.reactivex.rxjava3.core.Observable;

/**
 * A service as the on-the-way screen's parts are handed it (target), by kind: 15 the map settings,
 * 17 the zone repository, and the driver status service the component gives out, whose later
 * status changes and route changes it streams.
 */
public final class ServiceAdapter {
    public final Object target;
    public final int kind;

    public ServiceAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The driver's status each time it changes after now (the current one is read separately). */
    public Observable<DriverStatus> statusChanges() {
        return ((DriverStatusService) target).store.statusSubject.skip(1);
    }

    /** The orders the server adds to the driver's route from now on. */
    public Observable<Object> routeChanges() {
        return ((DriverStatusService) target).routes();
    }
}
