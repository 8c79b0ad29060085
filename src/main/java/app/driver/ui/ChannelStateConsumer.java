/*
 * Applies updates from three streams to one shared DriverRouteMap, with the stream chosen by
 * index. Index 0 takes the driver's location and moves the marker and camera. Index 1 drops a
 * marker overlay by its Identifier. Any other index records the last update time and redraws the
 * marker.
 */
package app.driver.ui;

import app.map.MarkerOverlay;
import app.message.Identifier;
import app.message.LocationData;
import app.routes.DriverRouteMap;

public final class ChannelStateConsumer implements w40.f_2 {
    public final int index;
    public final DriverRouteMap routeMap;

    public ChannelStateConsumer(DriverRouteMap driverRouteMap, int index) {
        this.index = index;
        this.routeMap = driverRouteMap;
    }

    @Override
    public final void accept(Object obj) {
        DriverRouteMap map = this.routeMap;
        switch (this.index) {
            case 0:
                LocationData locationData = (LocationData) obj;
                LocationData data = null;
                // A null location sets driverLocation to null; otherwise locationData.copy() is
                // stored.
                if (locationData != null) {
                    map.getClass();
                    data = locationData.copy();
                }
                map.driverLocation = data;
                map.updateDriverMarker();
                // The first non-null location makes the map visible and calls updateCamera with
                // false as its first argument. Once the map is visible, each later update calls
                // updateCamera(true, true). A null location before then leaves the map hidden.
                if (!map.visible) {
                    if (map.driverLocation != null) {
                        map.visible = true;
                        map.updateCamera(false, true);
                        return;
                    }
                    return;
                }
                map.updateCamera(true, true);
                return;
            case 1:
                // An id that is not in cache is a no-op; a found overlay is removed first and then
                // released.
                MarkerOverlay remove = (MarkerOverlay) map.cache.remove((Identifier) obj);
                if (remove != null) {
                    remove.release();
                    return;
                }
                return;
            default:
                // Unboxing a null value here throws NullPointerException.
                map.lastUpdate = ((Long) obj).longValue();
                map.updateDriverMarker();
                return;
        }
    }
}
