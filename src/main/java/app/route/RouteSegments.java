package app.route;

import java.util.ArrayList;

/**
 * An estimated route as the offer screen draws it: its points in order, and the ETA and duration
 * the estimate gave (null when it gave none).
 */
public final class RouteSegments {
    public final ArrayList points;
    public final Long eta;
    public final Long duration;

    public RouteSegments(ArrayList points, Long eta, Long duration) {
        this.points = points;
        this.eta = eta;
        this.duration = duration;
    }

    public final ArrayList getPoints() {
        return points;
    }
}
