package app.route;

import app.message.Identifier;

/**
 * Route statistics folded from location samples: the counts and the time of the last sample (0
 * before the first), for one order, with the device's standby bucket code when it has one.
 */
public final class RouteStats {
    public final RouteCounts counts = new RouteCounts();
    public long lastTimestamp;
    public final Identifier orderId;
    public String code;

    public RouteStats(Identifier orderId) {
        this.orderId = orderId;
    }
}
