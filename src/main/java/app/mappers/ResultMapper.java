package app.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.api.RoutePointsResponse;

/**
 * Maps a server reply to what a screen shows, by kind: 29, a route points reply to the route's
 * points (the metered ones, else the prefiltered ones), none when the server has no route.
 */
public final class ResultMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
        RoutePointsResponse response = (RoutePointsResponse) value;
        if (!Boolean.TRUE.equals(response.routeAvailable)) {
            return Collections.emptyList();
        }
        ArrayList points = response.meteredLocations != null ? response.meteredLocations : response.prefilteredLocations;
        return points != null ? (List) points : Collections.emptyList();
    }
}
