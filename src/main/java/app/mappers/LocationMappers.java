package app.mappers;

import app.api.GeocodeResponse;
import io.reactivex.rxjava3.functions.Function;

/** Maps location answers, by kind: 20 a geocode answer to its address. */
public final class LocationMappers implements Function<Object, Object> {
    public final int kind;

    public LocationMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((GeocodeResponse) value).address;
    }
}
