package app.routes;

import app.adapter.RouteAdapter;
import app.message.LocationData;

import java.util.ArrayList;

/**
 * Syncs the kept route with the server: each run sends the points the store holds through the
 * route adapter, and keeps them for the next run when they could not go up.
 */
public final class RouteRepository implements Runnable {
    public final RouteStore store;
    public final RouteAdapter routes;

    public RouteRepository(RouteStore store, RouteAdapter routes) {
        this.store = store;
        this.routes = routes;
    }

    @Override
    public final void run() {
        ArrayList<LocationData> points = this.store.take();
        if (!points.isEmpty() && !this.routes.send(points)) {
            this.store.putBack(points);
        }
    }
}
