package places;

import app.api.OrderDetails;
import app.message.Waypoint;

import java.util.List;

/** Finds the place of an order a trip screen shows. */
public final class PlaceResolver {
    private PlaceResolver() {
    }

    /**
     * The waypoint of the order at index stop; with no stop (or one out of range), the destination:
     * the last waypoint after the pickup. Null when the order has no such waypoint.
     */
    public static Waypoint resolvePlace(OrderDetails details, Object stop) {
        List waypoints = details == null ? null : details.waypoints;
        if (waypoints == null || waypoints.isEmpty()) {
            return null;
        }
        if (stop instanceof Number) {
            int index = ((Number) stop).intValue();
            if (index >= 0 && index < waypoints.size()) {
                return (Waypoint) waypoints.get(index);
            }
        }
        return waypoints.size() > 1 ? (Waypoint) waypoints.get(waypoints.size() - 1) : null;
    }
}
