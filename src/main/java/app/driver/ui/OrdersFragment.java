/*
 * Presents the driver's orders screen, which lists orders and offers and lets the driver filter by
 * order type, accept or reject offers, open an order or offer, toggle preorders while offline and
 * add a preorder to the calendar. loadState must run before onStart, since onStart reads the
 * repository, gateway and flow state it fills. onStart wires streams from the order list, the
 * offers, the profile and the chosen order type into OrderEventHandler callbacks, and handleAction
 * turns each JobListAction into a stream update, a screen or a repository call. A pending
 * driver-property update lives in DriverSessionController, so showProgress, which onStart also
 * calls, shows progress again for an update begun earlier and not yet finished.
 */
package app.driver.ui;

import app.driver.status.OfferAcceptor;
import app.dispatch.StateBiFactory;
import app.bridge.Bridge;
import app.factory2.AppScreenContext;
import app.catalog.QueryFactory;
import app.metadata.AnnotationArgumentCollector;
import app.order.OrderType;
import app.order.Booking;
import app.order.OfferBooking;
import app.order.OrderBooking;
import app.task.DispatchTask;
import app.actions.JobListAction;
import app.actions.UserEvent;
import app.message.MeasurementSystem;
import app.order2.OrderComponent;
import app.order2.OrdersController;
import app.resources.ResourceProvider;
import app.callback3.ConnectorUtils;
import app.gateway.AppComponent;
import app.signals.Signal;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.api.DriverProperties;
import app.driver.DriverSessionController;

import java.io.IOException;
import java.util.ArrayList;

public final class OrdersFragment extends BasePresenter {
    /**
     * Set in loadState from the component's offer provider; it accepts, rejects and streams
     * offers, and its state.offers feeds the offer branch in onStart.
     */
    public OfferAcceptor orderRepository;
    public Bridge orderGateway;
    /**
     * Opens the order, offer and index-23 screens for handleAction.
     */
    public AppScreenContext actionBinder;
    public calendar.CalendarExporter navigator;
    public QueryFactory settings;
    public b50.h_2 progressSubscription;
    /**
     * The event that action 7 hands to the calendar exporter.
     */
    public holders.ValueHolder calendarEvent;
    /**
     * Seeded with Signal.INSTANCE; it is one input of the type-filter chain in onStart.
     */
    public final t50.b_2 ordersSubject = t50.b_2.F(Signal.INSTANCE);
    /**
     * Holds the selected order type, starting at ORDER; action 2 pushes new types, which reach
     * both the type-filter chain and the stage chain in onStart.
     */
    public final t50.b_2 orderTypeSubject = t50.b_2.F(OrderType.ORDER);
    /**
     * Receives the outcome of each offer accepted by action 4.
     */
    public final OrderEventHandler resultHandler = new OrderEventHandler(this, 0);

    public OrdersFragment(ConnectorUtils eventHandler) {
        super(eventHandler);
        this.eventFactory = new StateBiFactory(20);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Also disposes the progress watcher, which is kept outside disposables because
        // showProgress replaces it for each new pending update.
        g9.c_2.l(progressSubscription);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The returned session is not kept here; showProgress fetches it again.
        getServiceActor();
        MeasurementSystem measurement = flowState.getPreferences().measurement;
        emit(app.screens.JobsScreenAction.SET_MEASUREMENT, measurement);
        // Runs before the streams are wired, so an update still pending from an earlier visit
        // shows its progress at once.
        showProgress();
        t40.n_2 upstream = orderGateway.observeOrderList();
        models.OrderListFunction orderStatusUpdate = new models.OrderListFunction(18);
        upstream.getClass();
        t40.n_2 statusQueue = h0.d_2.H(new g50.d0_2(upstream, orderStatusUpdate, 3));
        OrdersFunction orderStatusPayload = new OrdersFunction(1);
        statusQueue.getClass();
        t40.n_2 statusQueue1 = h0.d_2.H(new g50.d0_2(statusQueue, orderStatusPayload, 3));
        // Offer branch: the rides collected at this moment plus the notification stream from the
        // offers' owner, then mapped by OrderListFunction(14) and OrdersFunction(2).
        AnnotationArgumentCollector resultListener = this.orderRepository.state.offers;
        t50.h_2 notificationStream = (t50.h_2) resultListener.owner;
        ArrayList consumers = ((app.dispatch8.RideMatchingBinding) resultListener.data).collectRides();
        notificationStream.getClass();
        t40.n_2 merged = t40.n_2.p(consumers);
        merged = t40.n_2.f(merged, notificationStream);
        models.OrderListFunction orderStatusUpdate2 = new models.OrderListFunction(14);
        merged.getClass();
        t40.n_2 transformed = h0.d_2.H(new g50.d0_2(merged, orderStatusUpdate2, 3));
        OrdersFunction orderStatusPayload1 = new OrdersFunction(2);
        transformed.getClass();
        t40.n_2 statusPayload = h0.d_2.H(new g50.d0_2(transformed, orderStatusPayload1, 3));

        // orderEvents joins the order branch and the offer branch with OrdersFunction(3). It feeds
        // both the state view (handler 1) and, together with the order type, the stage chain
        // (handler 2).
        t40.n_2 orderEvents = t40.n_2.c(statusQueue1, statusPayload, new OrdersFunction(3)).t();

        // The driver's properties again on each change of the profile.
        t40.n_2 statusPayload1 = flowState.updates();
        OrderEventHandler orderGestureCallback = new OrderEventHandler(this, 3);
        statusPayload1.getClass();
        b50.j_2 paymentCallback = new b50.j_2(orderGestureCallback, y40.e_2.f);
        statusPayload1.d(paymentCallback);

        // The orders the ride dispatcher takes in for the first time (it hands them to cancelledRides).
        app.feature.ViewModelComposer sessionStore = (app.feature.ViewModelComposer) orderGateway.getTarget();
        t40.n_2 paymentOptionsSubject = sessionStore.presenter.cancelledRides;
        OrderEventHandler mapCallback = new OrderEventHandler(this, 4);
        paymentOptionsSubject.getClass();
        b50.j_2 settingsCallback = new b50.j_2(mapCallback, y40.e_2.f);
        paymentOptionsSubject.d(settingsCallback);

        t40.n_2 offerStream = orderRepository.observe();
        OrderEventHandler orderStatsCallback = new OrderEventHandler(this, 5);
        offerStream.getClass();
        b50.j_2 offerCallback = new b50.j_2(orderStatsCallback, y40.e_2.f);
        offerStream.d(offerCallback);

        // Type-filter chain: the chosen order type with ordersSubject, through OrdersFunction(4),
        // handler 6 and OrdersFunction(5), ending in handler 7.
        t40.n_2 offerStatusStream = this.orderTypeSubject;
        t40.n_2 offerStatsStream = offerStatusStream.h();
        OrdersFunction orderStatusPayload2 = new OrdersFunction(4);
        t40.n_2 combined = t40.n_2.c(offerStatsStream, this.ordersSubject, orderStatusPayload2);
        OrderEventHandler orderToggleCallback = new OrderEventHandler(this, 6);
        t40.n_2 pipeline = combined.y(orderToggleCallback);
        OrdersFunction orderStatusPayload3 = new OrdersFunction(5);
        pipeline = pipeline.y(orderStatusPayload3);
        OrderEventHandler orderWarningCallback = new OrderEventHandler(this, 7);
        pipeline.getClass();
        b50.j_2 seeAllSubscription = new b50.j_2(orderWarningCallback, y40.e_2.f);
        pipeline.d(seeAllSubscription);

        t40.n_2 sessionManager = orderEvents.z();
        OrderEventHandler stateViewCallback = new OrderEventHandler(this, 1);
        sessionManager.getClass();
        b50.j_2 cancellationSubscription = new b50.j_2(stateViewCallback, y40.e_2.f);
        sessionManager.d(cancellationSubscription);

        t40.n_2 statusQueue4 = orderEvents;
        t40.n_2 stageFlow = t40.n_2.c(statusQueue4, this.orderTypeSubject, new OrdersFunction(0));
        OrderEventHandler resultListener1 = new OrderEventHandler(this, 2);
        stageFlow.getClass();
        b50.j_2 stageSubscription = new b50.j_2(resultListener1, y40.e_2.f);
        stageFlow.d(stageSubscription);

        // All six subscriptions join disposables so they are disposed as one group; the progress
        // watcher is kept apart.
        u40.c_2[] subscriptions = new u40.c_2[6];
        subscriptions[0] = paymentCallback;
        subscriptions[1] = settingsCallback;
        subscriptions[2] = offerCallback;
        subscriptions[3] = seeAllSubscription;
        subscriptions[4] = cancellationSubscription;
        subscriptions[5] = stageSubscription;
        this.disposables.d(subscriptions);
    }

    @Override
    public final void loadState(AppComponent driverBaseComponent) {
        this.flowState = driverBaseComponent.g();

        this.orderRepository = (OfferAcceptor) driverBaseComponent.offerAcceptorProvider.get();
        this.orderGateway = driverBaseComponent.getBridge();

        AppScreenContext screenContextBuilder = driverBaseComponent.sessionStore.h();
        fi.NullChecks.checkNotNull(screenContextBuilder);
        this.actionBinder = screenContextBuilder;

        // The calendar exporter works on the application from the app context holder, not on this
        // screen.
        this.navigator = new calendar.CalendarExporter(new scheduling.CalendarService(((app.support.AppContextHolder) driverBaseComponent.baseComponent.appContextProvider.get()).getApplication()), 21);
        this.settings = (QueryFactory) driverBaseComponent.queryProvider.get();
    }

    public final void showProgress() {
        // Shows progress only while the session has an update in flight. A null pendingObserver,
        // or one whose c() is true, means there is nothing to watch, and the method returns
        // without touching the current watcher.
        DriverSessionController driverSession = getServiceActor();
        b50.h_2 progressState = driverSession.pendingObserver;
        t40.a_2 activeProgress;
        if (progressState == null || progressState.c()) {
            activeProgress = null;
        } else {
            // pendingCompletable is used only once pendingObserver shows an update in flight.
            activeProgress = driverSession.pendingCompletable;
        }

        if (activeProgress == null) {
            return;
        }

        // The previous progress subscription goes first: its end turns the progress off, so it
        // runs before the progress shows again.
        g9.c_2.l(progressSubscription);
        emit(app.screens.JobsScreenAction.SHOW_PROGRESS, Boolean.TRUE);

        aj.p_2 resultListener = new aj.p_2(this, 13);

        t40.a_2 stageFlow = h0.d_2.E(new c50.j_2(activeProgress, resultListener, 0));

        // Kept so that clearSubscriptions, or the next call above, can dispose it.
        progressSubscription = (b50.h_2) stageFlow.j();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext session) {
        // Builds the screen's view controller and fills its fixed parts: METRIC as the starting
        // filter, the icons and labels, the type-filter emitter and the section list presenters.
        AppComponent driverComponent = this.context.componentHolder.component;
        OrdersController driverOrdersPresenter = new OrdersController(session, 2);

        driverOrdersPresenter.currentFilter = MeasurementSystem.METRIC;
        driverOrdersPresenter.orderStatusMapper = (QueryFactory) driverComponent.queryProvider.get();

        OrderComponent binding = (OrderComponent) driverOrdersPresenter.view;
        app.binding.SwitchBinder ordersContainer = binding.toolbar;
        ResourceProvider imageStore = driverOrdersPresenter.resources;
        ordersContainer.updateState(imageStore.icon("ARROW_LEFT"));

        // The info card's two texts (FieldSelector 5 and 6): its link and what it tells.
        binding.acceptOfferCommand.updateState(driverOrdersPresenter.getStrings().getHowItWorksLabel());

        binding.rejectOfferCommand.updateState(driverOrdersPresenter.getStrings().getReceiveOfflineLabel());

        binding.emptyStateToggle.updateState(imageStore.icon("IC_ORDERS_HISTORY"));

        binding.loadingToggle.updateState(driverOrdersPresenter.getStrings().noPreordersMessage());

        // The order type filter's chips: each its type's title and count, selected while shown.
        app.mapping.DispatchingFunction searchQuery = new app.mapping.DispatchingFunction(19);
        binding.jobsFilter.setEmitter(searchQuery);

        app.binding.SectionedListBinder pastOrdersList = binding.orderSections;
        app.order2.ListItemBinder ordersAdapter = new app.order2.ListItemBinder(driverOrdersPresenter);
        // The same binder type serves as item presenter here and as header presenter below. Each
        // assignment refreshes the bound view if one is attached, so a view bound earlier redraws
        // with the new presenter.
        pastOrdersList.itemPresenter = ordersAdapter;
        Object historyCarousel = pastOrdersList.boundView;
        if (historyCarousel != null) {
            ((app.events.ItemView) historyCarousel).refresh();
        }
        app.binding.SectionedListBinder completedOrdersList = binding.orderSections;
        app.order2.ListItemBinder completedOrdersAdapter = new app.order2.ListItemBinder(driverOrdersPresenter);
        completedOrdersList.headerPresenter = completedOrdersAdapter;
        Object completedCarousel = completedOrdersList.boundView;
        if (completedCarousel != null) {
            ((app.events.ItemView) completedCarousel).refresh();
        }

        return driverOrdersPresenter;
    }

    @Override
    public final void handleAction(ActionEvent action) throws IOException {
        final qc.z_2 eventBus = y40.e_2.f;
        // The cast requires a UserEvent; the event's kind is then read as a JobListAction, whose
        // ordinal picks the case.
        ActionEvent driverAction = (UserEvent) action;
        Enum actionType = driverAction.kind;
        Object data = driverAction.argument;

        switch (((JobListAction) actionType).ordinal()) {
            case 0:
                finish2();
                return;

            case 1: {
                Boolean value = (Boolean) data;
                boolean enabled = value;
                // Turns preorders while offline on or off. The analytics event is sent every time,
                // but the properties are updated only when no earlier update is in flight, so a
                // toggle made during one is not sent.
                app.analytics.PreordersModeTracker event = new app.analytics.PreordersModeTracker(0, enabled);
                analytics2.EventTracker.sendEventWith("Driver_Preorders_OnOff", event);
                DriverSessionController driverSession = getServiceActor();

                b50.h_2 lastProgress = driverSession.pendingObserver;
                if (lastProgress == null || lastProgress.c()) {
                    final DriverProperties preferenceOptions = (DriverProperties) driverSession.driverProperties;
                    DriverProperties preferences = preferenceOptions.copy();
                    preferences.futureOrdersWhenOffline = value;
                    final t40.a_2 result = driverSession.updateDriverProperties(preferences);
                    ti.c_2 stateCallback = new ti.c_2(19);
                    result.getClass();
                    final t40.a_2 completableResult = h0.d_2.E(new c50.a_2(3, result, stateCallback));
                    completableResult.getClass();
                    final t40.a_2 completableResult1 = h0.d_2.E(new c50.c_2(completableResult));

                    // Both pendingCompletable and pendingObserver are set before showProgress runs
                    // below; it needs the observer to pass its check and then watches this
                    // completable.
                    driverSession.pendingCompletable = completableResult1;
                    uv.g_2 successCallback = new uv.g_2(driverSession, 1);
                    completableResult1.getClass();
                    final t40.a_2 completableResult2 = h0.d_2.E(new c50.j_2(completableResult1, successCallback, 0));
                    ti.c_2 stateCallback2 = new ti.c_2(19);
                    completableResult2.getClass();
                    final t40.a_2 completableResult3 = h0.d_2.E(new c50.a_2(3, completableResult2, stateCallback2));
                    // The handle from j() is kept in the session, not in disposables, so clearing
                    // this presenter's disposables leaves it alone.
                    final b50.h_2 pendingTask = (b50.h_2) completableResult3.j();

                    driverSession.pendingObserver = pendingTask;
                }
                showProgress();
                return;
            }

            case 2: {
                OrderType orderType = (OrderType) data;
                // Feeds both the type-filter chain and the stage chain set up in onStart.
                this.orderTypeSubject.onNext(orderType);
                return;
            }

            case 3: {
                Booking booking = (Booking) data;
                // ORDER bookings open the route screen and OFFER bookings the passenger screen; a
                // booking of any other type is ignored.
                if (booking.getType() == OrderType.ORDER) {
                    AppScreenContext screenContext = this.actionBinder;
                    OrderBooking antiFraudStatus = (OrderBooking) booking;
                    screenContext.getClass();
                    t40.a_2 iin = screenContext.openScreen(this, new app.factory2.RouteScreenFactory(screenContext, antiFraudStatus, 0), new app.factory2.ScreenCallbackByIndex(screenContext, 15));
                    u40.c_2 sub = (u40.c_2) iin.j();

                    this.disposables.d(sub);
                    return;

                } else if (booking.getType() == OrderType.OFFER) {
                    AppScreenContext screenContext = this.actionBinder;
                    OfferBooking offer = (OfferBooking) booking;
                    screenContext.getClass();
                    final t40.a_2 iin = screenContext.openScreen(this, new app.factory2.PassengerFactory(screenContext, offer, 0), new app.factory2.ScreenCallbackByIndex(screenContext, 13));

                    qc.z_2 eventBus1 = eventBus;
                    // Unlike the order screen, the offer screen's result is followed by a
                    // DispatchTask for this booking.
                    DispatchTask orderSheet = new DispatchTask(1, this, booking);
                    iin.getClass();
                    final b50.f_2 onCompleted = new b50.f_2(0, eventBus1, orderSheet);
                    iin.k(onCompleted);

                    // Added so that the wait on the offer screen is disposed with this presenter's
                    // other subscriptions.
                    this.disposables.d(onCompleted);
                    return;
                } else {
                    return;
                }
            }

            case 4: {
                OfferBooking activeOffer = (OfferBooking) data;
                // An offer that already has an outcome is not accepted a second time.
                if (activeOffer.driverOffer == null) {
                    this.disposables.d(this.orderRepository.acceptOffer(activeOffer).k(this.resultHandler, eventBus));
                }
                return;
            }

            case 5: {
                OfferBooking waitingOffer = (OfferBooking) data;
                // Nothing here subscribes to or waits for the rejection.
                this.orderRepository.rejectOffer(waitingOffer);
                return;
            }

            case 6: {
                AppScreenContext screenContext = this.actionBinder;
                screenContext.getClass();
                t40.a_2 onCompleted = screenContext.openScreen(this, new app.factory2.ScreenFactoryByIndex(screenContext, 23), new app.factory2.ScreenCallbackByIndex(screenContext, 29));
                u40.c_2 sub = (u40.c_2) onCompleted.j();
                this.disposables.d(sub);
                return;
            }

            case 7:
                analytics2.EventTracker.sendEvent("Preorder_AddToCalendar");
                // The exporter gets whatever calendarEvent holds when the action arrives.
                this.navigator.addToCalendar(this.calendarEvent);
                return;
            // Ordinals beyond 7 do nothing.
            default:
                return;
        }
    }
}
