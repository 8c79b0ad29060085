/*
 * Drives a map view for a trip, with stop markers built from the trip's stops, two route polylines
 * and a text marker that starts hidden, and chooses which points the camera should fit. The
 * constructor builds the stop markers and adds the overlays. Route updates go through
 * updateRouteSegment, which shows or hides a route and moves the camera. The mode field decides,
 * through TemplateFormatter.getStatusIndex, which points getPoints returns, and toggleModeAndReset
 * and updateRouteSegment change it.
 */
package app.routes;

import app.dispatch10.ScrollIdleRunnable;

import app.diagnostics.PermissionRequester;

import app.dispatch.TaskRunner2;

import app.handler.MessageQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import app.map.AutoHideView;
import app.map.MarkerOverlay;
import app.map.Overlay;
import app.map.RouteOverlay;
import app.map.SmoothMarkerBase;

import mapitems.MapElement;

import app.settings.LayerSettings;

import app.message.Identifier;
import app.message.LocationData;

import app.order.Booking;
import app.order.OrderBooking;

import io.reactivex.rxjava3.core.Scheduler;

import text.TemplateFormatter;
import app.format.GeoUtils;
import app.format.StringUtils;

public final class ArrivalRouteController extends AutoHideView {
    public final RouteOverlay arriveRouteMarker = new RouteOverlay("ARRIVE_ROUTE");
    public final RouteOverlay orderRouteMarker = new RouteOverlay("ORDER_ROUTE");
    public final SmoothMarkerBase textMarker = new SmoothMarkerBase("TEXT_MARKER");
    public final Booking routeSource;
    public final boolean withAllStops;
    public ArrayList markers = new ArrayList<>();
    public String label;
    public LocationData currentLocation;
    public boolean active;
    public boolean dirty;

    /**
     * Any mode other than 2 becomes 2, and 2 becomes 3. The base reset then runs directly rather
     * than this class's reset, which only schedules a ScrollIdleRunnable.
     */
    public static void toggleModeAndReset(ArrivalRouteController controller) {
        controller.setMode(controller.mode == 2 ? 3 : 2);
        controller.resetBase();
    }

    public ArrivalRouteController(
            MessageQueue messageQueue,
            LayerSettings mapSource,
            Booking routeSource,
            boolean withAllStops,
            Identifier presenter,
            PermissionRequester locationProvider,
            TaskRunner2 onReady,
            app.map.OnItemSelectedListener onRebuild) {
        super(messageQueue, mapSource, presenter, onRebuild);
        this.routeSource = routeSource;
        this.withAllStops = withAllStops;
        this.locationClient = locationProvider;
        this.onReady = onReady;
        this.setMode(2);
        this.rebuildMarkers();
        this.textMarker.setVisible(false);
        Overlay[] overlays = {this.textMarker, this.arriveRouteMarker, this.orderRouteMarker};
        for (int i = 0; i < 3; i++) {
            this.addOverlay(overlays[i]);
        }
    }

    @Override
    public final MarkerStyleAssigner createMapRenderer() {
        return new MarkerStyleAssigner();
    }

    @Override
    public final Collection getPoints() {
        LinkedList locations = new LinkedList<>();
        int statusIndex = TemplateFormatter.getStatusIndex(this.mode);
        // Status index 1 fits the current location and the first stop, and index 2 fits both
        // routes and every stop marker. Any other index leaves the list empty.
        if (statusIndex != 1) {
            if (statusIndex == 2) {
                ArrayList orderRoute = this.orderRouteMarker.points;
                ArrayList arriveRoute = this.arriveRouteMarker.points;
                locations.addAll(orderRoute);
                locations.addAll(arriveRoute);
                LinkedList positions = new LinkedList<>();
                for (MarkerOverlay marker : (ArrayList<MarkerOverlay>) this.markers) {
                    positions.add(marker.position);
                }
                locations.addAll(positions);
                // With fewer than two points, for example no route points and a single pickup
                // marker, the mode falls back to 2 and the short list is still returned.
                if (locations.size() < 2) {
                    this.setMode(2);
                    return locations;
                }
            }
        } else {
            LocationData currentLocation = this.currentLocation;
            if (currentLocation != null) {
                locations.add(GeoUtils.toLatLng(currentLocation));
            }
            if (StringUtils.isNotEmpty(this.markers)) {
                locations.add(((MarkerOverlay) this.markers.get(0)).position);
            }
        }

        return locations;
    }

    @Override
    public final void refresh() {
        this.updateCamera(false, true);
    }

    @Override
    public final void reset() {
        this.runWhenReady(new ScrollIdleRunnable(this, 2));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final int getStyle() {
        return 2;
    }

    /**
     * Shows or hides a route overlay by whether its new point list is empty. Only a non-empty
     * update moves the camera and sets mode 3.
     */
    public final void updateRouteSegment(RouteOverlay marker, List points) {
        marker.setPoints(points);
        if (!marker.points.isEmpty()) {
            if (!marker.visible) {
                marker.visible = true;
                MapElement element = marker.element;
                // The map element may be absent or already shown, so show is only called when it
                // is attached and hidden.
                if (element != null && !element.shown) {
                    element.shown = true;
                    element.show();
                }
            }

            // The camera fits the bounding box of the points passed in. This runs on every
            // non-empty update, not only when the route first appears.
            this.moveCamera(GeoUtils.boundingBox(points), true, true);
            this.setMode(3);
            return;
        }

        if (marker.visible) {
            marker.visible = false;
            MapElement element = marker.element;
            if (element != null && element.shown) {
                element.shown = false;
                element.hide();
            }
        }
    }

    /**
     * Old markers are released and the list emptied first, so a trip with no stop list leaves the
     * controller with no stop markers.
     */
    public final void rebuildMarkers() {
        for (MarkerOverlay marker : (ArrayList<MarkerOverlay>) this.markers) {
            marker.release();
        }

        this.markers.clear();
        // An order's or an offer's stops: both are trip messages.
        app.messaging2.TripMessage booking = (app.messaging2.TripMessage) this.routeSource;
        ArrayList stops = booking.getItemTitles();
        if (stops != null) {
            int size = stops.size();
            // Without all stops only the pickup is shown
            if (!this.withAllStops) {
                size = Math.min(size, 1);
            }
            this.markers = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                LocationData stop = (LocationData) stops.get(index);
                // A null stop is skipped, but the index still advances, so later stops keep the
                // type their position gives them.
                if (stop != null) {
                    // Index 0 is always the pickup. The final type goes to index getCount() - 1,
                    // counted by the booking rather than by the stop list; for example three stops
                    // and a count of 3 give pickup, middle, final. With withAllStops off only
                    // index 0 runs.
                    MarkerOverlay marker = new SmoothMarkerBase(index == 0 ? "PICKUP_LOCATION"
                            : index == booking.getCount() - 1 ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION", stop);
                    this.markers.add(marker);
                    marker.setVisible(true);
                    this.addOverlay(marker);
                }
            }
        }
    }

    /**
     * Gives the static helper the base class reset, which this class's reset override hides.
     */
    private void resetBase() {
        super.reset();
    }
}
