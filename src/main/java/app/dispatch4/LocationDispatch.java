package app.dispatch4;

import app.format.SimpleEntry;
import app.message.LocationData;
import io.reactivex.rxjava3.functions.Function;

/**
 * Hands each value on together with the location it was made for, by kind: 8 pairs an offer's
 * route estimate with the driver location it was estimated from (the estimate first, the location
 * second), as the offer screen applies the pair.
 */
public final class LocationDispatch implements Function<Object, Object> {
    public final LocationData location;
    public final int kind;

    public LocationDispatch(LocationData location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new SimpleEntry(value, this.location);
    }
}
