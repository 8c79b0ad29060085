/*
 * Shows the driver on a map layer as one marker, along with a working-radius area the camera can
 * fit. Callers set driverLocation, radius and lastUpdate, then call updateDriverMarker to move or
 * hide the marker. getPoints and getAreas hand the camera the driver's position and circle,
 * filtered by the mode read through TemplateFormatter.getStatusIndex.
 */
package app.routes;

import app.dispatch10.ScrollIdleRunnable;

import app.diagnostics.PermissionRequester;

import app.driver.ui.DriverControlListener;
import app.driver.ui.SwitchRunnable;

import app.handler.MessageQueue;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

import app.map.MapLayer;
import app.map.SmoothMarkerBase;

import app.settings.LayerSettings;

import app.message.Identifier;
import app.message.LocationData;

import text.TemplateFormatter;
import app.format.GeoUtils;

public final class DriverRouteMap extends MapLayer {
    public final SmoothMarkerBase workingRadiusMarker = new SmoothMarkerBase("DRIVER_LOCATION_WORKING_RADIUS");
    public LocationData driverLocation;
    public final HashMap cache = new HashMap<>();
    public boolean visible;
    public long lastUpdate;
    public final MessageQueue messageQueue;
    /** The driver's working radius in metres, drawn as an area around the driver; null while none is set. */
    public Long radius;

    public DriverRouteMap(
            MessageQueue messageQueue,
            LayerSettings mapSource,
            Identifier identifier,
            PermissionRequester locationClient,
            SwitchRunnable onReady,
            DriverControlListener controller) {
        super(mapSource, identifier, controller);
        this.messageQueue = messageQueue;
        this.addOverlay(this.workingRadiusMarker);
        this.locationClient = locationClient;
        this.onReady = onReady;
        this.setMode(2);
    }

    @Override
    public final MarkerStyleAssigner createMapRenderer() {
        return new MarkerStyleAssigner();
    }

    @Override
    public final Collection getPoints() {
        LinkedList locations = new LinkedList<>();
        int statusIndex = TemplateFormatter.getStatusIndex(this.mode);
        // Status indexes 1 and 2 both fit the driver's position. Any other index, or a missing
        // location, gives an empty list.
        if (statusIndex == 1 || statusIndex == 2) {
            LocationData driverLocation = this.driverLocation;
            if (driverLocation != null) {
                locations.add(GeoUtils.toLatLng(driverLocation));
            }
        }

        return locations;
    }

    /** The working radius as a circle around the driver's location, which the camera fits with its areas. */
    @Override
    public final java.util.List getAreas() {
        LocationData location = this.driverLocation;
        Long workingRadius = this.radius;
        // Both a location and a radius are needed; without either the camera gets no area.
        if (location == null || workingRadius == null) {
            return java.util.Collections.emptyList();
        }
        app.message.Circle area = new app.message.Circle();
        area.latitude = location.latitude;
        area.longitude = location.longitude;
        // The Long metres become a float radius; for example 1500 gives 1500.0 at the driver's
        // latitude and longitude.
        area.radius = workingRadius.floatValue();
        return java.util.Collections.singletonList(area);
    }

    @Override
    public final void refresh() {
        this.updateCamera(false, true);
    }

    @Override
    public final void reset() {
        this.runWhenReady(new ScrollIdleRunnable(this, 3));
    }

    public final void updateDriverMarker() {
        LocationData driverLocation = this.driverLocation;
        SmoothMarkerBase marker = this.workingRadiusMarker;
        if (driverLocation != null) {
            // The location object itself is changed: its accuracy field is overwritten with
            // lastUpdate before the marker reads it, so every holder of this LocationData sees the
            // new value.
            driverLocation.accuracy = this.lastUpdate;
            marker.setAlpha(driverLocation.bearing);
            marker.setRotation(this.driverLocation.accuracy);
            marker.applyData(this.driverLocation);
            marker.setVisible(true);
            return;
        }

        // With no location the marker is only hidden, and its data is not updated.
        marker.setVisible(false);
    }

    /**
     * Sets mode 2 and runs the base class reset directly, skipping this class's reset, which only
     * schedules a ScrollIdleRunnable.
     */
    public static void resetMode(DriverRouteMap map) {
        map.setMode(2);
        map.resetBase();
    }

    private void resetBase() {
        super.reset();
    }
}
