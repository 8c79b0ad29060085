package payment4;

import logging.ConsoleLogger;

/**
 * Builds the stops of a trip's route for the trip detail screen: the marker kind of each waypoint
 * on the map; it holds the screen's strings and date formats, and the place query factory that
 * the screen sets before any rows are built. Failures on the way are logged through logger.
 */
public final class EventBus {
    public final ConsoleLogger logger = ConsoleLogger.forClass(EventBus.class);
    public final Object strings;
    public final Object dateFormats;
    public Object queryFactory;

    public EventBus(Object strings, Object dateFormats) {
        this.strings = strings;
        this.dateFormats = dateFormats;
    }

    /**
     * The map marker kind of waypoint index of count: the first is the pick-up, the last the final
     * drop-off, the ones between are stops.
     */
    public String kindForWaypoint(int index, int count) {
        if (index == 0) {
            return "PICKUP_LOCATION";
        }
        return index == count - 1 ? "FINAL_DROPOFF_LOCATION" : "STOP_WAYPOINT";
    }

    /**
     * The time shown beside stop index of an order: the time of the last event its log holds at
     * that waypoint, as a short time; null when the log has none there.
     */
    public String stopLabel(app.order.Offer order, int index) {
        app.api.OrderLog log = order.getCurrentOrder().orderLog;
        Long time = null;
        if (log != null && log.events != null) {
            for (Object item : log.events) {
                app.api.OrderEvent event = (app.api.OrderEvent) item;
                if (event.waypointIndex == index && event.timestamp != null) {
                    time = event.timestamp;
                }
            }
        }
        return time == null ? null : ((format.DateFormats) dateFormats).timeShort.format(new java.util.Date(time));
    }
}
