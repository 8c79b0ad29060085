package app.routes;

import app.message.LocationData;

import java.util.ArrayList;
import java.util.List;

/** The route points kept on the device until they are uploaded, oldest first. */
public final class RouteStore implements app.routestore.RouteStorage {
    public final ArrayList<LocationData> points = new ArrayList<>();

    public final synchronized void add(LocationData point) {
        if (point != null) {
            points.add(point);
        }
    }

    /** Takes every kept point out of the store. */
    public final synchronized ArrayList<LocationData> take() {
        ArrayList<LocationData> taken = new ArrayList<>(points);
        points.clear();
        return taken;
    }

    /** Puts points that could not be uploaded back in front of the newer ones. */
    public final synchronized void putBack(List<LocationData> taken) {
        points.addAll(0, taken);
    }
}
