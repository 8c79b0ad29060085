package app.offers;

import app.api.EstimationTripRouteRequest;
import app.api.EstimationTripRouteResponse;
import app.driver.DriverSessionController;
import app.gateway.MessageRouter;
import app.message.Route;
import app.order.OfferBooking;
import app.route.RouteSegments;
import dispatch.DispatchAdapter;
import geometry.Point2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import presenters.GroupedPresenterHolder;

/**
 * What the offer screens read about an offer from the server, through the driver's session that
 * the adapter's router holds: the estimated route of the offer's trip.
 */
public final class OfferFactory {
    public final Object adapter;

    public OfferFactory(Object adapter) {
        this.adapter = adapter;
    }

    /** The driver's session, which the router of the adapter's holder sends through. */
    public DriverSessionController session() {
        return ((MessageRouter) ((GroupedPresenterHolder) ((DispatchAdapter) adapter).target).router).transport;
    }

    /**
     * The offer trip's estimated route, asked for again each time the trigger emits (a newer
     * answer replaces one still on its way).
     */
    public t40.n_2 observeOffer(OfferBooking offer, ObservableSource<?> trigger) {
        DriverSessionController session = session();
        Observable<Object> routes = Observable.wrap(trigger).switchMapSingle(ignored -> {
            EstimationTripRouteRequest request = new EstimationTripRouteRequest();
            request.offerId = offer.getId();
            return Single.wrap(session.sendForResult(request))
                    .map(answer -> (Object) toSegments(((EstimationTripRouteResponse) answer).route));
        });
        return t40.n_2.ofSource(routes);
    }

    /** The route's points (decoded from its encoded polyline) and its duration in seconds. */
    public static RouteSegments toSegments(Route route) {
        ArrayList<Point2> points = decode(route.route);
        return new RouteSegments(points, null, route.duration);
    }

    /** Decodes an encoded polyline (5-digit precision) into latitude/longitude points. */
    public static ArrayList<Point2> decode(String encoded) {
        ArrayList<Point2> points = new ArrayList<>();
        if (encoded == null) {
            return points;
        }
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] next = {index};
            lat += readValue(encoded, next);
            lng += readValue(encoded, next);
            index = next[0];
            points.add(new Point2(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    private static int readValue(String encoded, int[] index) {
        int result = 0;
        int shift = 0;
        int chunk;
        do {
            chunk = encoded.charAt(index[0]++) - 63;
            result |= (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20 && index[0] < encoded.length());
        return (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
    }
}
