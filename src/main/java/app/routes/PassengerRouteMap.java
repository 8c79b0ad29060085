/*
 * Runs the map for an order, drawn from an OrderBooking: a passenger marker, the order's route
 * line, stop markers and a next-pickup marker. getPoints chooses which points the camera fits, by
 * the mode read through TemplateFormatter.getStatusIndex: the route, the current waypoint's area
 * and the passenger's position. computeMode derives the wanted mode from the order's status. Route
 * updates also notify onRouteChanged, and enabling the map collapses the on-the-way controller's
 * expanded order details.
 */
package app.routes;

import app.api.OrderDetails;
import app.api.TripStatus;

import app.dispatch10.ScrollIdleRunnable;

import app.diagnostics.PermissionRequester;

import app.dispatch.TaskRunner2;

import app.driver.ui.DriverOnTheWayController;
import app.driver.ui.OnTheWayEventHandler;

import app.handler.MessageQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import logging.ConsoleLogger;

import app.map.AutoHideView;
import app.map.MarkerOverlay;
import app.map.Overlay;
import app.map.RouteOverlay;
import app.map.SmoothMarkerBase;

import mapitems.MapElement;

import app.settings.LayerSettings;

import app.message.Address;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Point2;
import app.message.Square;
import app.message.Waypoint;

import app.order.OrderBooking;

import app.cardpayment.OrderStatusSets;

import text.TemplateFormatter;
import app.format.GeoUtils;
import app.format.StringUtils;

public final class PassengerRouteMap extends AutoHideView {
    public final SmoothMarkerBase passengerMarker = new SmoothMarkerBase("PASSENGER_LOCATION");
    public final RouteOverlay orderRouteMarker = new RouteOverlay("ORDER_ROUTE");
    public final ArrayList stopMarkers = new ArrayList<>();
    public MarkerOverlay nextPickupMarker;
    public LocationData passengerLocation;
    public OrderBooking routeSource;
    public OnTheWayEventHandler mapSource;
    /** Told the order's route each time it changes (the on-the-way screen's handler). */
    public io.reactivex.rxjava3.functions.Consumer<Object> onRouteChanged;

    /**
     * Status index 0 or 1 takes the mode computeMode derives from the order, index 2 forces mode
     * 2, and any other index keeps the current mode. In every case the base reset then runs
     * directly.
     */
    public static void refreshMode(PassengerRouteMap map) {
        int statusIndex = TemplateFormatter.getStatusIndex(map.mode);
        if (statusIndex != 0 && statusIndex != 1) {
            if (statusIndex == 2) {
                map.setMode(2);
            }
        } else {
            map.setMode(map.computeMode());
        }

        map.resetBase();
    }

    public PassengerRouteMap(
            OrderBooking routeSource,
            MessageQueue messageQueue,
            LayerSettings mapSource,
            Identifier presenter,
            PermissionRequester locationProvider,
            TaskRunner2 onReady,
            OnTheWayEventHandler onRebuild) {
        // No rebuild listener is passed to the base class; the on-the-way handler is kept in
        // mapSource instead and used by onEnabledChanged.
        super(messageQueue, mapSource, presenter, null);
        this.mapSource = onRebuild;
        this.routeSource = routeSource;
        Overlay[] overlays = new Overlay[]{this.passengerMarker, this.orderRouteMarker};
        for (int i = 0; i < 2; i++) {
            this.addOverlay(overlays[i]);
        }

        this.locationClient = locationProvider;
        this.onReady = onReady;
        this.setMode(3);
    }

    @Override
    public final MarkerStyleAssigner createMapRenderer() {
        return new MarkerStyleAssigner();
    }

    @Override
    public final Collection getPoints() {
        int requestedMode = this.mode;
        LinkedList locations = new LinkedList<>();
        int statusIndex = TemplateFormatter.getStatusIndex(requestedMode);
        // Index 1 fits only the passenger. Index 2 fits the order route and the current waypoint's
        // area, then falls through to add the passenger. Any other index returns an empty list.
        if (statusIndex != 1) {
            if (statusIndex != 2) {
                return locations;
            }
            locations.addAll(this.orderRouteMarker.points);
            this.addPassengerRoute(locations);
        }

        LocationData passengerLocation = this.passengerLocation;
        if (passengerLocation != null) {
            locations.add(GeoUtils.toLatLng(passengerLocation));
        }

        return locations;
    }

    @Override
    public final void refresh() {
        this.updateCamera(true, true);
    }

    @Override
    public final void reset() {
        this.runWhenReady(new ScrollIdleRunnable(this, 4));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        OnTheWayEventHandler controller = this.mapSource;
        if (controller != null) {
            DriverOnTheWayController orderController = controller.presenter;
            // Collapses only when the map becomes enabled while the order details are expanded; a
            // disabled map or collapsed details change nothing.
            if (enabled && orderController.orderDetailsExpanded) {
                orderController.setOrderDetailsExpanded(false);
            }
        }
    }

    @Override
    public final int getStyle() {
        return this.computeMode();
    }

    // Adds the current waypoint's area and location
    public final void addPassengerRoute(LinkedList items) {
        // The waypoint is taken from the order details at the current waypoint index; with no
        // order details nothing is added.
        OrderDetails orderDetails = this.routeSource.getOrderDetails();
        Square square = null;
        Waypoint waypoint = orderDetails != null ? (Waypoint) orderDetails.waypoints.get(this.routeSource.getCurrentWaypointIndex()) : null;
        if (waypoint != null) {
            ConsoleLogger logger = GeoUtils.logger;
            ArrayList points = new ArrayList<>();
            Address address = waypoint.address;
            if (address != null) {
                Square addressSquare = address.bounds;
                // The address's own bounds come first. Without them a box is made only when the
                // formatted address trims to nothing; otherwise the waypoint adds just its
                // location.
                if (addressSquare != null) {
                    square = addressSquare;
                } else if (StringUtils.trimOrNull(address.formattedAddress) == null) {
                    Point2 center = waypoint.address.point;
                    // The box is 400 by 400 around the address point, or around the waypoint's
                    // location when the address has no point.
                    square = GeoUtils.boxAround(center == null ? GeoUtils.toLatLng(waypoint.location) : center, 400.0, 400.0);
                }

                if (square != null) {
                    // A box enters the camera points as two opposite corners, upper right and
                    // lower left, ahead of the waypoint's location.
                    points.add(GeoUtils.upperRight(square));
                    points.add(GeoUtils.lowerLeft(square));
                }
            }

            LocationData location = waypoint.location;
            if (location != null) {
                points.add(GeoUtils.toLatLng(location));
            }

            items.addAll(points);
        }
    }

    /**
     * Returns 2 only for a pending order whose current waypoint is missing or has no location;
     * every other case gives 3.
     */
    public final int computeMode() {
        TripStatus orderState = this.routeSource.getOrderState();
        if (OrderStatusSets.pendingStatuses.contains(orderState)) {
            Waypoint nextWaypoint = this.routeSource.getCurrentWaypoint();
            if ((nextWaypoint == null ? null : nextWaypoint.location) == null) {
                return 2;
            }
        }

        return 3;
    }

    public final void updatePassengerMarker(LocationData passengerPlace) {
        // A null place sets the bearing and rotation inputs to 0, still passes null to applyData,
        // and hides the marker.
        float bearing = passengerPlace != null ? passengerPlace.bearing : 0.0F;
        SmoothMarkerBase marker = this.passengerMarker;
        marker.setAlpha(bearing);
        marker.setRotation(passengerPlace != null ? passengerPlace.accuracy : 0.0F);
        marker.applyData(passengerPlace);
        marker.setVisible(passengerPlace != null);
    }

    public final void updateOrderRoute(ArrayList routePoints) {
        RouteOverlay routeMarker = this.orderRouteMarker;
        routeMarker.setPoints(routePoints);
        io.reactivex.rxjava3.functions.Consumer<Object> listener = this.onRouteChanged;
        if (listener != null) {
            try {
                // The listener gets the list passed in, not marker.points. If it throws, the error
                // is logged as a warning and the visibility update below still runs.
                listener.accept(routePoints);
            } catch (Throwable e) {
                logging.ConsoleLogger.forClass(PassengerRouteMap.class).warnThrowable(e);
            }
        }
        boolean empty = routeMarker.points.isEmpty();
        boolean newVisibility = !empty;
        // Visibility changes only when emptiness flips. The element is shown or hidden only when
        // it is attached and its shown flag differs, so repeated updates with the same emptiness
        // only set the points.
        if (routeMarker.visible != newVisibility) {
            routeMarker.visible = newVisibility;
            MapElement element = routeMarker.element;
            if (element != null && element.shown != newVisibility) {
                element.shown = newVisibility;
                if (!empty) {
                    element.show();
                    return;
                }
                element.hide();
            }
        }
    }

    /**
     * A null ride releases and forgets the next-pickup marker. A ride without a first waypoint
     * leaves any existing marker as it is.
     */
    public final void updateNextPickup(OrderBooking ride) {
        if (ride == null) {
            MarkerOverlay marker = this.nextPickupMarker;
            if (marker != null) {
                marker.release();
                this.nextPickupMarker = null;
                return;
            }
        } else {
            Waypoint nextPickup = ride.firstWaypoint();
            if (nextPickup != null) {
                MarkerOverlay marker = this.nextPickupMarker;
                if (marker == null) {
                    // The first call creates the marker at the pickup's location and adds it as an
                    // overlay; later calls only move it with applyData.
                    this.addOverlay(this.nextPickupMarker = new MarkerOverlay("NEXT_PICKUP_LOCATION", nextPickup.location));
                    return;
                }
                marker.applyData(nextPickup.location);
            }
        }
    }

    /** Draws the order's markers again from the order as it is now: its stops and next pickup. */
    public final void redraw() {
        rebuildStopMarkers();
        updateNextPickup(this.routeSource);
    }

    public final void rebuildStopMarkers() {
        ArrayList stopMarkers = this.stopMarkers;
        // Old stop markers are released and the same final list is emptied in place, so a missing
        // stop list leaves no stop markers.
        for (MarkerOverlay stop : (ArrayList<MarkerOverlay>) stopMarkers) {
            stop.release();
        }

        stopMarkers.clear();
        ArrayList stopLocations = this.routeSource.getStops();
        if (stopLocations != null) {
            TripStatus orderState = this.routeSource.getOrderState();
            TripStatus started = TripStatus.STARTED;
            // Once the trip has started only the pickup stop is shown
            int count = orderState.equals(started) ? 1 : stopLocations.size();
            for (int i = 0; i < count; i++) {
                LocationData pos = (LocationData) stopLocations.get(i);
                // Null stops are skipped without shifting the index, so types still follow each
                // stop's position, and the stop at currentIndex gets the CURRENT variant.
                if (pos != null) {
                    OrderBooking booking = this.routeSource;
                    boolean current = i == booking.currentIndex;
                    String markerType;
                    if (i == 0) {
                        boolean isStarted = booking.getOrderState() == started;
                        // The pickup is marked current only when it is the current stop and the
                        // order has started; currentIndex 0 before start still gives
                        // PICKUP_LOCATION.
                        markerType = current && isStarted ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
                    } else {
                        // The last stop is found from getStopCount(), not the list size. Example:
                        // three stops, currentIndex 1 and not started give PICKUP_LOCATION,
                        // MIDDLE_DROPOFF_CURRENT_LOCATION and FINAL_DROPOFF_LOCATION.
                        markerType = i == booking.getStopCount() - 1 ? current ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION"
                                : current ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
                    }

                    MarkerOverlay stop = new SmoothMarkerBase(markerType, pos);
                    stopMarkers.add(stop);
                    stop.setVisible(true);
                    this.addOverlay(stop);
                }
            }
        }
    }

    /**
     * Lets refreshMode reach the base reset, since this class's reset only schedules a
     * ScrollIdleRunnable through runWhenReady.
     */
    private void resetBase() {
        super.reset();
    }
}
