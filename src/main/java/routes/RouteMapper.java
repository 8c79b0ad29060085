package routes;

import app.api.EstimationTripRouteResponse;
import app.estimate.Payload;
import app.message.Route;
import app.message.RouteLeg;
import app.offers.OfferFactory;
import app.route.RouteSegments;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a route estimate answer to the offer's Payload (kind 27): the first leg of the route is the
 * way to the pickup, the legs after it the order's own route. An answer without a route, or with
 * fewer than two legs, leaves the missing parts null, so the Payload counts incomplete.
 */
public final class RouteMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public RouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        Route route = ((EstimationTripRouteResponse) answer).route;
        if (route == null) {
            return Payload.EMPTY;
        }
        List<RouteLeg> legs = route.routeLegs;
        if (legs == null || legs.isEmpty()) {
            return new Payload(OfferFactory.toSegments(route), null);
        }
        RouteSegments pickup = segments(legs.subList(0, 1));
        RouteSegments trip = legs.size() > 1 ? segments(legs.subList(1, legs.size())) : null;
        return new Payload(pickup, trip);
    }

    /** The legs' points joined in order, with their durations added up. */
    private static RouteSegments segments(List<RouteLeg> legs) {
        ArrayList points = new ArrayList<>();
        long duration = 0;
        for (RouteLeg leg : legs) {
            points.addAll(OfferFactory.decode(leg.route));
            duration += leg.duration;
        }
        return new RouteSegments(points, null, duration);
    }
}
