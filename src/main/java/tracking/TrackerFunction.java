package tracking;

import app.bubble2.OrderTracker;
import app.order.OrderBooking;
import app.route.RouteCounts;
import app.route.RouteStats;
import app.telemetry.LocationStats;
import app.telemetry.LocationStatsEvent;
import io.reactivex.rxjava3.functions.Function;

/**
 * The end of an order's location statistics (TaskRunner kind 2, kind 19 here): the route
 * statistics gathered while the order ran become the order's LocationStatsEvent, with the standby
 * bucket code they hold. The order's time runs from when this was made (the order's start) to
 * when the statistics arrive, on the tracker's clock.
 */
public final class TrackerFunction implements Function<Object, Object> {
    public final int kind;
    public final OrderTracker tracker;
    public final OrderBooking order;
    public final long startTime;

    public TrackerFunction(int kind, OrderTracker tracker, OrderBooking order) {
        this.kind = kind;
        this.tracker = tracker;
        this.order = order;
        this.startTime = tracker.throttle.get();
    }

    @Override
    public Object apply(Object value) {
        if (kind != 19) {
            throw new IllegalStateException("TrackerFunction kind " + kind + " maps nothing");
        }
        RouteStats route = (RouteStats) value;
        RouteCounts counts = route.counts;
        LocationStats stats = new LocationStats();
        // Each location counts for every accuracy threshold it reaches.
        stats.locationsFrom1000MetersCount = counts.above1000;
        stats.locationsFrom500MetersCount = stats.locationsFrom1000MetersCount + counts.below1000;
        stats.locationsFrom100MetersCount = stats.locationsFrom500MetersCount + counts.below500;
        stats.locationFrom0MetersCount = stats.locationsFrom100MetersCount + counts.below100;
        stats.noLocationsTime = counts.gapTime;
        long total = tracker.throttle.get() - startTime;
        stats.noLocationTimePercent = total > 0 ? (int) (counts.gapTime * 100 / total) : 0;
        tracker.logger.debug("Location statistics of order " + route.orderId + ": " + stats.locationFrom0MetersCount
                + " locations");
        return new LocationStatsEvent(route.orderId, stats, route.code);
    }
}
