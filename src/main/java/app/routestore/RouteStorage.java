package app.routestore;

/** Where the route screen's routes are kept; the screen holds it from the provider that makes it. */
public interface RouteStorage {
}
