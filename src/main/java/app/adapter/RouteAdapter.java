package app.adapter;

import app.driver.DriverSessionController;
import app.message.LocationData;
import app.message.MeteredLocationsMessage;
import app.sync.SyncManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The route's way to the server. Made on the session's connection (the tracker) it sends route
 * points as a metered-locations message; made on a sync manager it runs the route's sync.
 */
public final class RouteAdapter {
    public final Object target;

    public RouteAdapter(Object target) {
        this.target = target;
    }

    /** Sends the points; false when the connection is down and nothing was sent. */
    public final boolean send(List<LocationData> points) {
        DriverSessionController tracker = (DriverSessionController) this.target;
        if (!tracker.isConnected()) {
            return false;
        }
        MeteredLocationsMessage message = new MeteredLocationsMessage();
        message.locations = new ArrayList<>(points);
        tracker.sendWithoutAcknowledgement(message);
        return true;
    }

    /** Runs the route's sync with the server. */
    public final void sync() {
        ((SyncManager) this.target).sync();
    }
}
