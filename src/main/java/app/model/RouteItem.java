package app.model;

import app.message.Route;

/** One route of a directions response, as a list shows it. */
public final class RouteItem {
    public final Route route;

    public RouteItem(Route route) {
        this.route = route;
    }
}
