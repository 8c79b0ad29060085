package app.requests;

import app.api.GeocodeRequest;
import app.execution.RequestExecutor;
import app.format.GeoUtils;
import app.message.LocationData;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.Locale;

/** The server's requests about a location. */
public final class LocationRequests {
    private LocationRequests() {
    }

    /**
     * Asks the server for the address at the location (its geocode answer), on the scheduler; empty
     * when there is no location or the request fails.
     */
    public static Maybe<Object> resolve(LocationData location, RequestExecutor executor, Scheduler scheduler) {
        if (location == null) {
            return Maybe.empty();
        }
        GeocodeRequest request = new GeocodeRequest();
        request.point = GeoUtils.toLatLng(location);
        request.locale = Locale.getDefault().toLanguageTag();
        return executor.execute(request).subscribeOn(scheduler).toMaybe().onErrorComplete();
    }
}
