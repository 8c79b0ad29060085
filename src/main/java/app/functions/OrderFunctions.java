package app.functions;

import app.api.TripStatus;
import app.message.LocationData;
import app.message.Waypoint;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters and maps of the on-the-way screen's streams, by kind: 21 and 22 pick the order's stage
 * events (the driver arrived, the passenger boarded); as maps each gives a stream: 16 a point's
 * location (none when it has none), 19 the passenger's presence, 20 the driver's status.
 */
public final class OrderFunctions implements Predicate<Object>, Function<Object, ObservableSource<Object>> {
    public final int kind;

    public OrderFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 21:
                return value == TripStatus.ARRIVED;
            case 22:
                return value == TripStatus.TRANSFERRING;
            default:
                return value != null;
        }
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        if (kind == 16) {
            LocationData location = ((Waypoint) value).location;
            return location == null ? Observable.empty() : Observable.just(location);
        }
        return Observable.just(value);
    }
}
