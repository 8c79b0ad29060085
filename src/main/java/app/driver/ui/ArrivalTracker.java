package app.driver.ui;

import app.format.GeoUtils;
import app.message.LocationData;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Optional;
import observables.Sources;

/**
 * Follows the driver to the point the order's stage heads for: while it runs, each driver
 * location from the location source is measured against that point and the distance (metres) is
 * handed to the arrival panel's subject; update points it at a new target, stop ends it.
 */
public final class ArrivalTracker {
    public final DriverOnTheWayController presenter;
    public final Object locationSource;
    public final Object routeSource;
    public final t50.b_2 distanceSubject;
    public LocationData target;
    public Object waypoint;
    public Disposable subscription;

    public ArrivalTracker(DriverOnTheWayController presenter, Object locationSource, Object routeSource, t50.b_2 distanceSubject) {
        this.presenter = presenter;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
        this.distanceSubject = distanceSubject;
    }

    /** Tracks toward the target from now on; with no target, nothing is measured. */
    public void update(Object target, Object waypoint) {
        stop();
        this.target = (LocationData) target;
        this.waypoint = waypoint;
        if (this.target == null) {
            return;
        }
        subscription = Sources.observable(locationSource).subscribe(location -> {
            LocationData here = (LocationData) location;
            distanceSubject.onNext(Optional.of(GeoUtils.distanceBetween(here, this.target)));
        }, error -> distanceSubject.onNext(Optional.empty()));
    }

    public void stop() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
