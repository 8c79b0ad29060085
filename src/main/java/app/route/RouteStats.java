package app.route;

/** Route statistics folded from location samples: the counts and the time of the last sample (0 before the first). */
public final class RouteStats {
    public final RouteCounts counts = new RouteCounts();
    public long lastTimestamp;
}
