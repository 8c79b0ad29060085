/*
 * Immutable triple whose field location holds the DriverStatus and whose field currency holds the
 * LocationData.
 */
package app.order;

import app.api.DriverStatus;
import app.message.Identifier;
import app.message.LocationData;

public final class Route {
    public final Identifier id;
    public final DriverStatus location;
    public final LocationData currency;

    public Route(Identifier id, DriverStatus status, LocationData locationData) {
        this.id = id;
        this.location = status;
        this.currency = locationData;
    }
}
