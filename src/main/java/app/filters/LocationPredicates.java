package app.filters;

import app.api.GeocodeResponse;
import io.reactivex.rxjava3.functions.Predicate;

/** Tests on location answers, by kind: 25 a geocode answer that found an address. */
public final class LocationPredicates implements Predicate<Object> {
    public final int kind;

    public LocationPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value instanceof GeocodeResponse && ((GeocodeResponse) value).address != null;
    }
}
