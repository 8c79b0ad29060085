/*
 * Routes the incoming-offer screen's reactive callbacks to one IncomingOfferPresenter, with the
 * int mode picking which branch runs in both accept and apply. As a Consumer it applies results to
 * the presenter: it submits an ETA, rejects and closes, redraws route segments, logs errors,
 * tracks the driver's location against the pickup and the working radius, and stores trip
 * estimates. As a Function it builds the Rx chains that produce those results, and creates further
 * handlers with modes 10 and 11 inside them. Every mode reads and writes the presenter's fields,
 * so all handlers built for one presenter share its state.
 */
package app.driver.offer;

import app.bubble2.BubbleManager2;
import app.driver.ui.DialogButtonAction;
import app.driver.ui.ResultSupplier;
import app.dispatch4.LocationDispatch;
import messaging.SendException;
import app.format.GeoUtils;
import app.format.SimpleEntry;
import app.geo.DistanceCalculator;
import app.store.StateStore;
import app.map.MapLayer;
import app.map.MarkerOverlay;
import app.map.SmoothMarkerBase;
import app.message.Address;
import app.message.LocationData;
import app.message.PlaceData;
import app.message.Point2;
import app.message.Waypoint;
import app.routes.ArrivalRouteController;
import app.order.Booking;
import app.order.OfferBooking;
import flow.StreamPipeline;
import app.route.RouteSegments;
import app.screens.OfferAction;
import app.screens.OfferScreenAction;
import app.screens.SupportScreenEvent;
import app.wiring.TaskAdapter;
import completables.CompletableDone;
import completables.CompletableOperator;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import maybes.MaybeOperator;
import mixed.MixedOperator;
import observables.ObservableTransform;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.singleops.SingleChain;
import singles.SingleFromSupplier;
import singles.SingleOperator;
import subjects.Subject;

public final class OfferActionHandler implements Consumer, Function {
    /**
     * Set at construction and never changed; a mode with no case of its own, including 10 and 11,
     * runs the default branch of whichever method is called.
     */
    public final int mode;
    public final IncomingOfferPresenter presenter;

    public OfferActionHandler(IncomingOfferPresenter incomingOfferPresenter, int mode) {
        this.mode = mode;
        this.presenter = incomingOfferPresenter;
    }

    @Override
    public void accept(Object obj) {
        int currentMode = this.mode;
        IncomingOfferPresenter incomingOfferPresenter = this.presenter;
        // Each mode expects its own obj type; a handler wired to a stream of another type fails
        // with a ClassCastException at the cast in its case.
        switch (currentMode) {
            case 0:
                incomingOfferPresenter.submitEta((Long) obj);
                return;
            case 1:
            case 8:
            default:
                // Rejects only bookings that are still active and have no cancel request and skips
                // the rest; the presenter finishes even when the collection is empty or nothing
                // was rejected.
                for (OfferBooking booking2 : (Collection<OfferBooking>) obj) {
                    if (booking2.isActive() && !booking2.hasCancelRequest) {
                        BubbleManager2.updateSession(booking2.getId(), false, 3);
                        incomingOfferPresenter.offerUseCase.rejectOffer(booking2);
                    }
                }
                incomingOfferPresenter.finish();
                return;
            case 2:
                RouteSegments routeSegments = (RouteSegments) obj;
                ArrivalRouteController arrivalRouteController = incomingOfferPresenter.orderController;
                ArrayList points = routeSegments.getPoints();
                // Replaces the points of the order route marker; mode 9 does the same for the
                // arrival route marker.
                arrivalRouteController.updateRouteSegment(arrivalRouteController.orderRouteMarker, points);
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                // Queue-reset errors are dropped silently; any other error is only logged here.
                if (!SendException.isQueueReset(th2)) {
                    incomingOfferPresenter.logger.error("Error on getEstimationTripRouteORx.", th2);
                    return;
                }
                return;
            case 4:
                Booking booking = incomingOfferPresenter.order;
                LocationData locationData = (LocationData) obj;
                // dropoffLocation takes every update, including null, while pickupLocation below
                // changes only on the first fix or after a large move.
                incomingOfferPresenter.dropoffLocation = locationData;
                ArrivalRouteController arrivalRouteController2 = incomingOfferPresenter.orderController;
                arrivalRouteController2.currentLocation = locationData != null ? locationData.copy() : null;
                // The text marker is redrawn only while the controller is dirty; it is hidden when
                // the location is null and shown otherwise.
                if (arrivalRouteController2.dirty) {
                    SmoothMarkerBase smoothMarkerBase = arrivalRouteController2.textMarker;
                    smoothMarkerBase.applyData(arrivalRouteController2.currentLocation);
                    boolean visible = false;
                    if (arrivalRouteController2.currentLocation != null) {
                        visible = true;
                    }
                    smoothMarkerBase.setVisible(visible);
                }
                // The first non-null location activates the controller with updateCamera(false, true).
                // Once active, every update refreshes with updateCamera(true, true).
                if (!arrivalRouteController2.active) {
                    if (arrivalRouteController2.currentLocation != null) {
                        arrivalRouteController2.active = true;
                        arrivalRouteController2.updateCamera(false, true);
                    }
                } else {
                    arrivalRouteController2.updateCamera(true, true);
                }
                LocationData locationData2 = incomingOfferPresenter.pickupLocation;
                // Example: with a stored pickupLocation, a new fix 300 away replaces it and emits
                // an event, while one 200 away changes nothing; a null fix replaces only a null
                // stored value and then emits nothing.
                if (locationData2 == null || (locationData != null && GeoUtils.distanceBetween(locationData2, locationData) > 250.0f)) {
                    incomingOfferPresenter.pickupLocation = locationData;
                    if (locationData != null) {
                        Subject subject = incomingOfferPresenter.uiEventSubject;
                        // The pair sent to uiEventSubject holds the new fix and the booking's
                        // first waypoint as a PlaceData, or null when there is no waypoint;
                        // placeId stays null when the waypoint has no address.
                        Waypoint pickup = ((OfferBooking) booking).getFirst();
                        DistanceCalculator calculator = GeoUtils.calculator;
                        PlaceData placeData;
                        if (pickup == null) {
                            placeData = null;
                        } else {
                            LocationData waypointLocation = pickup.location;
                            Address address = pickup.address;
                            String label = address != null ? address.placeId : null;
                            Point2 point = GeoUtils.toLatLng(waypointLocation);
                            placeData = new PlaceData();
                            placeData.point = point;
                            placeData.placeId = label;
                        }
                        subject.onNext(new SimpleEntry(locationData, placeData));
                    }
                }
                // The working-radius check runs once: after outsideRadius is set, later fixes
                // never recompute or resend it. Example: a first waypoint 8 away with
                // workingRadius 5 sends true, one 3 away sends false.
                if (incomingOfferPresenter.outsideRadius == null) {
                    Waypoint pickup2 = ((OfferBooking) booking).getFirst();
                    boolean outside = false;
                    if (GeoUtils.distanceBetween(pickup2 == null ? null : pickup2.location, locationData) > incomingOfferPresenter.workingRadius) {
                        outside = true;
                    }
                    Boolean outsideRadius = incomingOfferPresenter.outsideRadius = Boolean.valueOf(outside);
                    incomingOfferPresenter.sendAction(OfferAction.CUSTOM, new SupportScreenEvent(OfferScreenAction.SET_OFFER_OUTSIDE_WORKING_RADIUS, outsideRadius));
                    return;
                }
                return;
            case 5:
                Waypoint waypoint = (Waypoint) obj;
                MapLayer mapLayer = incomingOfferPresenter.orderController;
                DistanceCalculator calculator2 = GeoUtils.calculator;
                // Puts the overlay keyed CURRENT_DROPOFF_LOCATION on the map with the waypoint's
                // location, or with a null location when no waypoint came.
                mapLayer.addOverlay(new MarkerOverlay("CURRENT_DROPOFF_LOCATION", waypoint == null ? null : waypoint.location));
                return;
            case 6:
                Boolean bool = (Boolean) obj;
                // Finishes the presenter whatever the emitted value is, unless keepOpen is set.
                if (!incomingOfferPresenter.keepOpen) {
                    incomingOfferPresenter.finish();
                    return;
                }
                return;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The offline button's visibility is the inverse of the value: true hides it,
                // false shows it.
                incomingOfferPresenter.sendAction(OfferAction.CUSTOM, new SupportScreenEvent(OfferScreenAction.UPDATE_OFFLINE_BUTTON_VISIBILITY, Boolean.valueOf(!booleanValue)));
                return;
            case 9:
                // The pair holds the route segments first and a LocationData second.
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                RouteSegments routeSegments2 = (RouteSegments) simpleEntry.first;
                ArrivalRouteController arrivalRouteController3 = incomingOfferPresenter.orderController;
                ArrayList points2 = routeSegments2.getPoints();
                arrivalRouteController3.updateRouteSegment(arrivalRouteController3.arriveRouteMarker, points2);
                OfferBooking offerBooking = (OfferBooking) incomingOfferPresenter.order;
                LocationData locationData3 = (LocationData) simpleEntry.second;
                Long eta = routeSegments2.eta;
                Long duration = routeSegments2.duration;
                // Estimates are stored only when duration is present and, for a booking not yet
                // initialized, eta as well; startTime is taken from eta only before
                // initialization. Example: initialized false, eta null, duration 600 stores
                // nothing, while eta 120 with duration 600 sets startTime 120 and endTime 600.
                if (duration != null && (offerBooking.initialized || eta != null)) {
                    if (!offerBooking.initialized) {
                        offerBooking.startTime = eta;
                    }
                    offerBooking.endTime = duration;
                    offerBooking.zoneCode = locationData3;
                    // Each presenter held in the booking's stateHistory is reset and then
                    // refreshed with the new estimates.
                    Iterator it = offerBooking.stateHistory.iterator();
                    while (it.hasNext()) {
                        IncomingOfferPresenter incomingOfferPresenter2 = ((PresenterHolder) it.next()).presenter;
                        incomingOfferPresenter2.resetOfferView();
                        incomingOfferPresenter2.sendEstimationInfo(offerBooking);
                        incomingOfferPresenter2.updateEtaText();
                    }
                }
                // This presenter refreshes its estimate and ETA text even when nothing was stored
                // above.
                incomingOfferPresenter.sendEstimationInfo(offerBooking);
                incomingOfferPresenter.updateEtaText();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int currentMode = this.mode;
        IncomingOfferPresenter incomingOfferPresenter = this.presenter;
        switch (currentMode) {
            case 1:
                // A present Optional completes at once; only an empty one reads the offer store
                // and runs the result through a mode-10 handler before the completable ends.
                if (((Optional) obj).isPresent()) {
                    return RxJavaPlugins.onAssembly(CompletableDone.INSTANCE);
                }
                StateStore objectWrapper = incomingOfferPresenter.offerUseCase.state.store;
                Single single = RxJavaPlugins.onAssembly(new SingleFromSupplier(new ResultSupplier(objectWrapper, 13), 0));
                OfferActionHandler offerActionHandler = new OfferActionHandler(incomingOfferPresenter, 10);
                Single single2 = RxJavaPlugins.onAssembly(new SingleOperator(single, offerActionHandler, 2));
                return RxJavaPlugins.onAssembly(new CompletableOperator(8, single2, new TaskAdapter(22)));
            case 8:
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                LocationData locationData = (LocationData) simpleEntry.first;
                PlaceData placeData = (PlaceData) simpleEntry.second;
                // defaultIfEmpty turns the update lookup into a Single that emits Optional.empty()
                // when no update arrives, so the steps after it still run.
                Single timeSingle = RxJavaPlugins.onAssembly(new MaybeOperator(incomingOfferPresenter.offerRepository.observeUpdates(), new TaskAdapter(18), 1)).defaultIfEmpty(Optional.empty());
                DialogButtonAction dialogButtonAction = new DialogButtonAction(incomingOfferPresenter, locationData, placeData, 13);
                // Steps run in order: the update value, then DialogButtonAction with the location
                // and place, then the mode-11 handler, then the mixed operator, and last
                // LocationDispatch with the same location.
                Single routeSingle = RxJavaPlugins.onAssembly(new SingleChain(timeSingle, dialogButtonAction, 1));
                OfferActionHandler offerActionHandler2 = new OfferActionHandler(incomingOfferPresenter, 11);
                Single estimateSingle = RxJavaPlugins.onAssembly(new SingleChain(routeSingle, offerActionHandler2, 1));
                TaskAdapter taskAdapter = new TaskAdapter(24);
                Observable observable = RxJavaPlugins.onAssembly(new MixedOperator(2, estimateSingle, taskAdapter));
                return RxJavaPlugins.onAssembly(new ObservableTransform(observable, new LocationDispatch(locationData, 8), 3));
            default:
                List list = (List) obj;
                // Builds a StreamPipeline over the driver controller's delegate, the given list
                // and the booking's item titles, each of the latter two passed through t40.n_2.o
                // first.
                return new StreamPipeline(incomingOfferPresenter.getDriverController().delegate, t40.n_2.o(list), t40.n_2.o(((OfferBooking) incomingOfferPresenter.order).getItemTitles()));
        }
    }
}
