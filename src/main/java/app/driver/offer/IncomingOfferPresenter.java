/*
 * Presents an incoming ride offer to a driver and carries out the driver's answer. The constructor
 * registers stateListener on the booking's state history and reads the clock offset and working
 * radius. loadState fills the repository, estimator and use-case fields, and onStart subscribes to
 * the booking's changes, UI events, session state, repository updates, driver online state and
 * order status, each routed to an OfferActionHandler with its own code. resetOfferView and
 * bindOfferView push the accept state, sound and estimation data to the screen, and handleAction
 * turns custom offer actions into accept, reject, ETA, finish or going-offline steps.
 * clearSubscriptions undoes the registration and cancels the pending timed refresh.
 */
package app.driver.offer;

import app.actions.OfferBidAction;
import app.actions.PaymentCardAction;

import app.api.Tariff;

import app.background.BackgroundHandler;

import app.bridge.Bridge;

import app.bubble2.BubbleManager2;

import app.callback3.ConnectorUtils;

import providers.Provider2;

import app.dispatch.TaskRunner2;
import app.dispatch.TaskRunner3;

import app.driver.DriverSessionController;

import app.driver.status.DriverStatusFunctions;
import app.driver.status.OfferAcceptor;
import app.driver.status.OnlineStatusUpdater;

import app.driver.ui.PairFactory;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.feature.Mapper;
import app.feature.NavigationStore;
import app.feature.ObservedState;
import app.feature.OfferManager;

import app.format.GeoUtils;
import app.format.SimpleEntry;
import app.format.StringUtils;
import app.format.SyncedClock;

import app.gateway.AppComponent;
import gj.AppDependencies;

import app.message.Address;
import app.message.Identifier;
import app.message.LocationData;
import app.message.LocationProvider;
import app.message.MeasurementSystem;
import app.message.PlaceData;
import app.message.Point2;
import app.message.Waypoint;

import app.camera2.HandlerChain;

import app.map.RouteOverlay;
import app.map.SmoothMarkerBase;

import app.map2.Marker;

import app.task4.PaymentFlow;

import app.metadata.AnnotationArgumentCollector;

import app.offers.OfferFactory;

import app.order.Booking;
import app.order.OfferBooking;

import app.handler.MessageQueue;

import properties.PropertyFactory;

import app.dispatch8.RideRequestSupplier;

import app.routes.ArrivalRouteController;

import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.factory2.ScreenFactoryByIndex;

import app.screens.OfferAcceptState;
import app.screens.OfferAction;
import app.screens.OfferScreenAction;
import app.screens.SupportScreenEvent;
import app.screens.TimedRange;

import app.socket.SocketAdapter;

import analytics2.EventTracker;

import app.messaging2.TripMessage;

import ui.screen.BaseCoordinator;

import app.logs.LogUtils;

import app.wiring.TaskAdapter;

import fi.NullChecks;

import g50.d0_2;

import java.util.ArrayList;
import java.util.Objects;

import qc.z_2;

import t40.n_2;
import t40.u_2;

public final class IncomingOfferPresenter extends OfferPresenterBase {
    /**
     * Set in loadState from the component's bridge; onStart observes its updates and orders.
     */
    public Bridge offerRepository;
    /**
     * Built in loadState from the driver status store; onStart reads its status and online
     * subjects, and handleAction uses it to go offline.
     */
    public SocketAdapter routeEstimator;
    public OfferFactory offerManager;
    public LocationData pickupLocation;
    public LocationData dropoffLocation;
    public TaskRunner2 scheduledUpdate;
    /**
     * Set to true when the driver accepts (action ordinal 1); while true, resetOfferView reports
     * no active or expired-idle state and keeps the sound stopped.
     */
    public boolean offerAccepting;
    /**
     * Set when the driver confirms going offline, which keeps isBusy true while that request runs.
     */
    public boolean isGoingOffline;
    /**
     * bindOfferView pushes a pair of the pickup location and the first waypoint's place into it,
     * and onStart filters and maps that stream before handing it to OfferActionHandler code 9.
     */
    public final t50.b_2 uiEventSubject = t50.b_2.E();
    /**
     * Added to the booking's state history in the constructor and removed in clearSubscriptions,
     * so the booking never keeps a reference to a cleared presenter through it.
     */
    public final PresenterHolder stateListener = new PresenterHolder(this);
    public Boolean cachedAcceptState = null;
    /** Whether the driver was outside the working radius at the first location; null until then. */
    public Boolean outsideRadius;
    /** The driver's working radius in meters (the chosen one within the profile's maximum), taken when the offer opens. */
    public final long workingRadius;
    /** Set while the offer screen stays open on the event that otherwise finishes it. */
    public boolean keepOpen;
    /**
     * Computed once from the flow state's timestamp and the configured time zone offset through
     * LogUtils.offset.
     */
    public final long serverClockOffset;

    public IncomingOfferPresenter(ConnectorUtils params, OfferBooking offer) {
        super(params, offer);
        ((OfferBooking) order).stateHistory.add(stateListener);
        DriverSessionController session = getSession();
        etaCalculator.active = true;
        screenRouter = session.clock;
        serverClockOffset = LogUtils.offset(flowState.getTimestamp(), flowState.getConfig().timeZoneOffset);
        eventFactory = new PairFactory(14);
        app.api.DriverProfileExtra profile = flowState.getProfile();
        // A missing profile passes null as the maximum radius to the meters conversion.
        workingRadius = app.format.UnitConversions.toMeters(flowState.driverProperties(), profile == null ? null : profile.maxWorkingRadius);
    }

    /**
     * An accept or a going-offline request is under way, or the offer's end (another driver's win,
     * the order cancelled) is shown: the page stays until the answer comes or the notice is closed.
     */
    public final boolean isBusy() {
        return offerAccepting || isGoingOffline || offerDisposed;
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Cancel the queued refresh so it cannot run on a presenter whose subscriptions are gone.
        TaskRunner2 pendingUpdate = scheduledUpdate;
        if (pendingUpdate != null) {
            eventBus.removeCallbacks(pendingUpdate);
            scheduledUpdate = null;
        }
        OfferBooking offerBooking = (OfferBooking) order;
        PresenterHolder listener = stateListener;
        offerBooking.stateHistory.remove(listener);
    }

    @Override
    public final void onStart() {
        // Passed as the completion action of the repository subscription below.
        y40.b_2 emptyAction = y40.e_2.c;
        super.onStart();
        DriverSessionController session = getSession();
        resetOfferView();
        EventTracker.sendEvent("Driver_IncomingOffer");
        loadOfferDetails();
        OfferBooking offerBooking = (OfferBooking) order;
        Tariff tariff = offerBooking.getVehicleClass();
        n_2 updateStream = offerBooking.changes;
        u40.b_2 subscriptions = disposables;
        // The same tariff test as isAllowed; without it no dropoff updates are observed.
        if (tariff != null && tariff.showDropoffForInstantOffers) {
            OfferFactory factory = offerManager;
            n_2 dropoffUpdates = factory.observeOffer(offerBooking, updateStream.h());
            OfferActionHandler onDropoff = new OfferActionHandler(this, 2);
            OfferActionHandler onDropoffError = new OfferActionHandler(this, 3);
            b50.j_2 dropoffObserver = new b50.j_2(onDropoff, onDropoffError);
            dropoffUpdates.d(dropoffObserver);
            // The observer is added to disposables as well, so the shared disposables hold this
            // subscription.
            subscriptions.d(dropoffObserver);
        }
        TaskAdapter uiEventFilter = new TaskAdapter(17);
        t50.b_2 subject = uiEventSubject;
        n_2 uiEvents = h0.d_2.H(new g50.c_2(subject, uiEventFilter, 5));
        TaskAdapter uiEventMapper = new TaskAdapter(19);
        // The UI event subject is filtered, then mapped, then passed through OfferActionHandler
        // code 8 before delivery.
        n_2 mappedUiEvents = h0.d_2.H(new g50.c_2(uiEvents, uiEventMapper, 1)).y(new OfferActionHandler(this, 8));
        OfferActionHandler onUiEvent = new OfferActionHandler(this, 9);
        z_2 missingErrorHandler = y40.e_2.f;
        b50.j_2 uiEventObserver = new b50.j_2(onUiEvent, missingErrorHandler);
        mappedUiEvents.d(uiEventObserver);
        subscriptions.d(uiEventObserver);
        n_2 sessionStates = (t50.b_2) session.stateSource.c;
        n_2 changes = updateStream.h().u();
        Boolean initial = Boolean.TRUE;
        // Built from the session state source, the booking's change stream and an initial
        // Boolean.TRUE, and delivered to OfferActionHandler code 4.
        n_2 sessionUpdates = sessionStates.i(n_2.f(n_2.p(initial), changes), false);
        OfferActionHandler onSessionUpdate = new OfferActionHandler(this, 4);
        b50.j_2 sessionObserver = new b50.j_2(onSessionUpdate, missingErrorHandler);
        sessionUpdates.d(sessionObserver);
        t40.h_2 repositoryUpdates = offerRepository.observeUpdates();
        TaskAdapter repositoryFilter = new TaskAdapter(23);
        // Repository updates are filtered and subscribed with handler code 5; the returned
        // disposable is kept for the batch registration at the end.
        u40.c_2 repositoryDisposable = h0.d_2.G(new e50.n_2(repositoryUpdates, repositoryFilter, 0)).o(new OfferActionHandler(this, 5), missingErrorHandler, emptyAction);
        SocketAdapter estimator = routeEstimator;
        subjects.ValueSubject navigationStates = ((app.driver.DriverStatusStore) estimator.getTarget()).statusSubject;
        OnlineStatusUpdater statusUpdater = new OnlineStatusUpdater(estimator);
        // Driver status mapped through OnlineStatusUpdater is put together with the estimator's
        // online subject and then filtered before reaching handler code 6.
        n_2 routeStates = n_2.r(h0.d_2.H(new d0_2(navigationStates, statusUpdater, 3)), (t50.b_2) estimator.getOnlineSubject()).h();
        TaskAdapter routeFilter = new TaskAdapter(20);
        n_2 filteredRouteStates = h0.d_2.H(new g50.c_2(routeStates, routeFilter, 5));
        OfferActionHandler onRouteState = new OfferActionHandler(this, 6);
        b50.j_2 routeObserver = new b50.j_2(onRouteState, missingErrorHandler);
        filteredRouteStates.d(routeObserver);
        n_2 repositoryStatus = offerRepository.observeOrders();
        DriverStatusFunctions statusMapper = new DriverStatusFunctions(17);
        n_2 mappedStatus = h0.d_2.H(new d0_2(repositoryStatus, statusMapper, 3));
        TaskAdapter statusMapper2 = new TaskAdapter(21);
        // Order status from the repository passes two mapping steps before handler code 7.
        n_2 finalStatus = h0.d_2.H(new d0_2(mappedStatus, statusMapper2, 3));
        OfferActionHandler onStatus = new OfferActionHandler(this, 7);
        b50.j_2 statusObserver = new b50.j_2(onStatus, missingErrorHandler);
        finalStatus.d(statusObserver);
        // The four later subscriptions are registered together; the dropoff and UI observers were
        // added earlier one by one.
        subscriptions.d(sessionObserver, repositoryDisposable, routeObserver, statusObserver);
    }

    @Override
    public final boolean shouldTrackLocation() {
        return false;
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        flowState = appComponent.getFlowState();
        lo.SessionStore screenContexts = appComponent.sessionStore;
        AppScreenContext appScreenContext = screenContexts.getScreenContext();
        // Fails at once when the session store has no screen context, rather than leaving a null
        // context for later calls.
        NullChecks.checkNotNull(appScreenContext);
        screenContext = appScreenContext;
        offerUseCase = (OfferAcceptor) appComponent.offerAcceptorProvider.get();
        AppScreenContext appScreenContext2 = screenContexts.getScreenContext();
        NullChecks.checkNotNull(appScreenContext2);
        requestContext = appScreenContext2;
        AppDependencies baseComponent = appComponent.baseComponent;
        SyncedClock clock = baseComponent.getClock();
        NullChecks.checkNotNull(clock);
        screenRouter = clock;
        offerRepository = appComponent.getBridge();
        // The estimator wraps the driver status service's store together with the restrictions
        // repository from the base component.
        routeEstimator = new SocketAdapter(((app.driver.services.DriverStatusService) appComponent.driverServiceProvider.get()).store, null, (app.restrictions.RestrictionsRepository) baseComponent.C.get());
        offerManager = appComponent.offerModule.getOfferFactory();
    }

    @Override
    public final boolean isAllowed() {
        // A booking with no tariff is not allowed, as in onStart.
        return ((OfferBooking) order).getVehicleClass() != null && ((OfferBooking) order).getVehicleClass().showDropoffForInstantOffers;
    }

    @Override
    public final void onOfferUpdated(OfferBooking offerBooking) {
        super.onOfferUpdated(offerBooking);
        // An offer waiting for the driver's arrival time is processed once the time is given (the
        // booking is initialized with it); other updates only reach the base class.
        if (offerBooking.initialized && awaitingEtaSetup) {
            // The same session update as the plain process action in handleAction, so both paths
            // reach processOffer the same way.
            BubbleManager2.updateSession(((OfferBooking) order).getId(), false, 2);
            processOffer();
        }
    }

    @Override
    public final void resetOfferView() {
        // Drop any earlier refresh first, so at most one timed refresh is ever queued.
        TaskRunner2 pendingUpdate = scheduledUpdate;
        MessageQueue queue = eventBus;
        if (pendingUpdate != null) {
            queue.removeCallbacks(pendingUpdate);
            scheduledUpdate = null;
        }
        OfferBooking offerBooking = (OfferBooking) order;
        Long plannedTime = offerBooking.getPlannedTime();
        Long waitTime = offerBooking.getWaitTime();
        // Waiting means no offer is accepted yet and a wait time exists; a null wait time never
        // counts as waiting.
        boolean waiting = !offerBooking.hasAcceptedOffer() && waitTime != null;
        boolean accepted = offerBooking.hasAcceptedOffer();
        boolean expired = offerBooking.isExpired(screenRouter.now());
        boolean expiredIdle = expired && !offerAccepting;
        // For example, an expired offer, no accept under way and none accepted sets expiredIdle
        // and expiredPending true and active false.
        boolean expiredPending = expired && !offerAccepting && !accepted;
        boolean active = !expired && !offerAccepting;
        OfferAcceptState offerAcceptState = new OfferAcceptState(waitTime, plannedTime, waiting, expiredIdle, expiredPending, active, !accepted, offerAccepting);
        dispatch(OfferAction.CUSTOM, new SupportScreenEvent(OfferScreenAction.UPDATE_OFFER_ACCEPT_STATE, offerAcceptState));
        // After an accept (offerAccepting true) the sound is stopped even while waiting.
        if (waiting && !offerAccepting) {
            play(OfferAction.PLAY_SOUND);
        } else {
            dispatch(OfferAction.STOP_SOUND, Boolean.FALSE);
        }
        // Refresh the view again once the wait time has run out.
        if (waitTime != null) {
            long delay = waitTime - screenRouter.now();
            // With a wait time 5000 ms ahead the refresh runs in 5000 ms; a wait time already past
            // gives a negative delay and nothing is queued.
            if (delay >= 0L) {
                queue.postDelayed(scheduledUpdate = new TaskRunner2(this, 24), delay);
            }
        }
    }

    @Override
    public final void bindOfferView() {
        dispatch(OfferAction.SET_MEASUREMENT, measurement);
        Booking booking = order;
        dispatch(OfferAction.SET_OFFER_INFO, booking);
        // The ETA controller is reset before new estimation data and the ETA label are applied.
        etaCalculator.reset();
        sendEstimationInfo((OfferBooking) booking);
        LocationData pickup = pickupLocation;
        // Without a pickup location no pair is sent; a booking with no first waypoint sends the
        // pickup with a null place.
        if (pickup != null) {
            Waypoint waypoint = ((OfferBooking) booking).getFirst();
            String title = null;
            PlaceData entry = null;
            if (waypoint != null) {
                LocationData location = waypoint.location;
                Address address = waypoint.address;
                // The place id stays null when the waypoint has no address, while the point is
                // still filled from its location.
                if (address != null) {
                    title = address.placeId;
                }
                Point2 latLng = GeoUtils.toLatLng(location);
                entry = new PlaceData();
                entry.point = latLng;
                entry.placeId = title;
            }
            SimpleEntry pair = new SimpleEntry(pickup, entry);
            uiEventSubject.onNext(pair);
        }
        updateEtaText();
    }

    /**
     * The analytics event name depends on whether the ETA was set automatically.
     */
    public final void submitEta(Long eta) {
        if (autoEtaSetup) {
            EventTracker.sendEvent("Driver_ETASetupAuto_Set");
        } else {
            EventTracker.sendEvent("Driver_ETASetup_Set");
        }
        OfferAcceptor acceptor = offerUseCase;
        OfferBooking offerBooking = (OfferBooking) order;
        // Unboxing means a null eta throws here, before any request is built.
        long etaValue = eta;
        OfferManager manager = acceptor.state;
        Identifier offerId = offerBooking.getId();
        AnnotationArgumentCollector api = manager.offers;
        RideRequestSupplier request = new RideRequestSupplier(api, offerId, etaValue);
        // The request runs through a one-shot stream whose disposable is kept in disposables.
        u40.c_2[] requestDisposables = {h0.d_2.E(new c50.h_2(request, 0)).j()};
        disposables.d(requestDisposables);
    }

    /**
     * Formats the booking's end time into the ETA label and shows it on the text marker at the end
     * of the arrival route, or at the first route item when the route is empty.
     */
    public final void updateEtaText() {
        Long endTime = ((OfferBooking) order).getEndTimeOrNull();
        LocationData fusedLocation = null;
        String label;
        // Very small values are not shown as an ETA.
        if (endTime != null && endTime > 100L) {
            MeasurementSystem measurementSystem = flowState.getConfig().measurement;
            // The label is formatted by the distance formatter of the configured measurement
            // system.
            label = serviceActor.distanceFormatter(measurementSystem).formatDistance(endTime.longValue(), true);
        } else {
            label = null;
        }
        ArrivalRouteController controller = etaCalculator;
        controller.label = label;
        SmoothMarkerBase textMarker = controller.textMarker;
        RouteOverlay arriveRouteMarker = controller.arriveRouteMarker;
        boolean empty = arriveRouteMarker.points.isEmpty();
        ArrayList routePoints = ((TripMessage) controller.routeSource).getItemTitles();
        LocationData markerLocation;
        // Fallback position: the first route item, used only when the arrival route has no points.
        if (StringUtils.hasItems(routePoints)) {
            markerLocation = (LocationData) routePoints.get(0);
        } else {
            markerLocation = null;
        }
        // For example, an empty arrival route with one route item shows the label at that item; an
        // empty route and no items hides the marker.
        if (StringUtils.isNotBlank(controller.label) && (!empty || markerLocation != null)) {
            ArrayList points = arriveRouteMarker.points;
            if (!empty) {
                // Place the marker at the end of the arrival route.
                Point2 lastPoint = (Point2) points.get(points.size() - 1);
                long currentTimeMillis = System.currentTimeMillis();
                if (lastPoint != null) {
                    // The marker position is stamped with the current wall-clock time and zero
                    // accuracy.
                    fusedLocation = new LocationData(lastPoint.latitude, lastPoint.longitude, Long.valueOf(currentTimeMillis));
                    fusedLocation.provider = LocationProvider.FUSED;
                    fusedLocation.accuracy = 0.0F;
                }
                markerLocation = fusedLocation;
            }
            textMarker.applyData(markerLocation);
            String title = controller.label;
            // Title and renderer are only touched when the text changes, and the renderer is
            // invalidated only when its own title differs.
            if (!Objects.equals(textMarker.title, title)) {
                textMarker.title = title;
                PaymentFlow markerLabel = textMarker.renderer;
                if (markerLabel != null && !Objects.equals(markerLabel.title, title)) {
                    markerLabel.title = title;
                    markerLabel.marker.title = title;
                    markerLabel.invalidate();
                }
            }
            textMarker.setVisible(true);
            return;
        }
        // Reached when the label is blank or there is nowhere to place it.
        textMarker.setVisible(false);
    }

    public final void sendEstimationInfo(OfferBooking offerBooking) {
        // End time, start time and dropoff location may each be null and are passed through as
        // they are.
        TimedRange timedRange = new TimedRange(offerBooking.getEndTimeOrNull(), offerBooking.getStartTimeOrNull(), dropoffLocation);
        SupportScreenEvent event = new SupportScreenEvent(OfferScreenAction.SET_ESTIMATION_INFO, timedRange);
        dispatch(OfferAction.CUSTOM, event);
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        // Uses presenterFactory, while the see-later presenter uses the secondary factory.
        return (BaseCoordinator) ((Provider2) appGraph.presenterFactory).get();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        if (action.type == PaymentCardAction.CUSTOM) {
            // Ordinals come from OfferBidAction, so reordering that enum changes which
            // branch runs.
            ActionEvent event = (ActionEvent) action.payload;
            int ordinal = ((OfferBidAction) event.type).ordinal();
            Booking booking = order;
            u40.b_2 subscriptions = disposables;
            switch (ordinal) {
                // Process the offer without marking it as accepting.
                case 0:
                    BubbleManager2.updateSession(((OfferBooking) booking).getId(), false, 2);
                    processOffer();
                    return;
                case 1:
                    // Set before resetOfferView so the refreshed view shows the accept under way
                    // and the sound stops.
                    this.offerAccepting = true;
                    resetOfferView();
                    BubbleManager2.updateSession(((OfferBooking) booking).getId(), false, 4);
                    processOffer();
                    return;
                // Reject through the use case, then close the screen.
                case 2:
                    {
                        OfferBooking offerBooking = (OfferBooking) booking;
                        BubbleManager2.updateSession(offerBooking.getId(), false, 3);
                        offerUseCase.rejectOffer(offerBooking);
                        close();
                        return;
                    }
                case 3:
                    performFinish(false);
                    return;
                // Opens a screen for a result; the results are mapped and delivered to handler
                // code 0, with the subscription kept in disposables.
                case 4:
                    {
                        AppScreenContext context = requestContext;
                        ScreenFactoryByIndex screenFactory = new ScreenFactoryByIndex(context, 8);
                        ActivityLaunchConsumer launchConsumer = new ActivityLaunchConsumer(context, 22);
                        t40.h_2 results = context.launcher.openForResult(this, screenFactory, launchConsumer);
                        Mapper mapper = new Mapper(29);
                        subscriptions.d(h0.d_2.G(new a50.b_2(0, results, mapper)).o(new OfferActionHandler(this, 0), y40.e_2.f, y40.e_2.c));
                        return;
                    }
                case 5:
                    // The nested payload must be a Long ETA; it goes to submitEta.
                    submitEta((Long) event.payload);
                    return;
                case 6:
                    {
                        // Only asks for confirmation; the offline request itself comes with
                        // ordinal 7.
                        SupportScreenEvent dialogEvent = new SupportScreenEvent(OfferScreenAction.SHOW_OFFLINE_CONFIRMATION_DIALOG, null);
                        dispatch(OfferAction.CUSTOM, dialogEvent);
                        return;
                    }
                case 7:
                    {
                        // Set before the request starts so isBusy is true for its whole run.
                        isGoingOffline = true;
                        u_2 offlineResult = routeEstimator.toggleOnline(false, new t40.m_2(7), new t40.m_2(7), new PropertyFactory(27), new t40.m_2(7)).v();
                        OfferActionHandler onOffline = new OfferActionHandler(this, 1);
                        // The offline result goes to handler code 1 and the TaskRunner3 step; the
                        // subscription is kept in disposables.
                        subscriptions.d(h0.d_2.E(new c50.a_2(8, offlineResult, onOffline)).h(new TaskRunner3(this, 22)).j());
                        return;
                    }
                default:
                    // Custom actions with other ordinals are dropped and never reach the base
                    // class.
                    return;
            }
        }
        // Non-custom actions are left to the base presenter.
        super.handleAction(action);
    }
}
