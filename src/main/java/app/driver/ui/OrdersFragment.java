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

import app.api.w7_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Presenter for the driver's orders screen: it merges order and offer streams, filters them by the
 * selected order type and handles list actions.
 */
public final class OrdersFragment extends BasePresenter {
    public OfferAcceptor orderRepository;
    public Bridge orderGateway;
    public AppScreenContext actionBinder;
    public e8.l navigator;
    public QueryFactory settings;
    public b50.h_2 progressSubscription;
    public AnnotationArgumentCollector calendarEvent;
    /**
     * Starts with an initial value, so combineLatest-style joins on it can emit before any order
     * data arrives.
     */
    public final t50.b_2 ordersSubject = t50.b_2.F(hs.a_2.INSTANCE);
    /**
     * Starts at ORDER, so the screen first shows orders until a type is picked through action 2.
     */
    public final t50.b_2 orderTypeSubject = t50.b_2.F(OrderType.ORDER);
    public final OrderEventHandler resultHandler = new OrderEventHandler(this, 0);

    public OrdersFragment(xs.b_2 eventHandler) {
        super(eventHandler);
        // Sets this presenter's state factory; the argument 20 is passed as it stands.
        this.eventFactory = new StateBiFactory(20);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Only the progress subscription is released here; the stream subscriptions sit in the
        // disposables container that the base class manages.
        g9.c_2.l(progressSubscription);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The return value is dropped; the call runs only for any side effect it has.
        getDriverSession();
        zn.b1_2 measurement = flowState.m().e;
        emit(app.screens.JobsScreenAction.SET_MEASUREMENT, measurement);
        // Reattaches to an in-flight preference update, so the progress indicator comes back after
        // the screen is restarted.
        showProgress();
        t40.n_2 upstream = orderGateway.u();
        jw.c_2 orderStatusUpdate = new jw.c_2(18);
        upstream.getClass();
        t40.n_2 statusQueue = h0.d_2.H(new g50.d0_2(upstream, orderStatusUpdate, 3));
        OrdersFunction orderStatusPayload = new OrdersFunction(1);
        statusQueue.getClass();
        t40.n_2 statusQueue1 = h0.d_2.H(new g50.d0_2(statusQueue, orderStatusPayload, 3));
        AnnotationArgumentCollector resultListener = this.orderRepository.state.offers;
        t50.h_2 notificationStream = (t50.h_2) resultListener.c;
        ArrayList consumers = ((yv.b_2) resultListener.d).j();
        notificationStream.getClass();
        // The notification subject is appended after the initial consumers, so existing items come
        // first and live updates follow.
        t40.n_2 merged = t40.n_2.p(consumers);
        merged = t40.n_2.f(merged, notificationStream);
        jw.c_2 orderStatusUpdate2 = new jw.c_2(14);
        merged.getClass();
        t40.n_2 transformed = h0.d_2.H(new g50.d0_2(merged, orderStatusUpdate2, 3));
        OrdersFunction orderStatusPayload1 = new OrdersFunction(2);
        transformed.getClass();
        t40.n_2 statusPayload = h0.d_2.H(new g50.d0_2(transformed, orderStatusPayload1, 3));

        // Joins the gateway stream and the repository stream. No order events are produced until
        // both have emitted at least once.
        t40.n_2 orderEvents = t40.n_2.c(statusQueue1, statusPayload, new OrdersFunction(3)).t();

        Object containerHolder = ((e00.n_2) flowState.a).a;
        ml.d_2 paymentOptionsBuilder = (ml.d_2) containerHolder;
        t40.n_2 statusPayload1 = paymentOptionsBuilder.c();
        OrderEventHandler orderGestureCallback = new OrderEventHandler(this, 3);
        statusPayload1.getClass();
        b50.j_2 paymentCallback = new b50.j_2(orderGestureCallback, y40.e_2.f);
        statusPayload1.d(paymentCallback);

        fw.c0_2 sessionStore = (fw.c0_2) orderGateway.b;
        t40.n_2 paymentOptionsSubject = sessionStore.b.b;
        OrderEventHandler mapCallback = new OrderEventHandler(this, 4);
        paymentOptionsSubject.getClass();
        b50.j_2 settingsCallback = new b50.j_2(mapCallback, y40.e_2.f);
        paymentOptionsSubject.d(settingsCallback);

        t40.n_2 offerStream = orderRepository.observe();
        OrderEventHandler orderStatsCallback = new OrderEventHandler(this, 5);
        offerStream.getClass();
        b50.j_2 offerCallback = new b50.j_2(orderStatsCallback, y40.e_2.f);
        offerStream.d(offerCallback);

        t40.n_2 offerStatusStream = this.orderTypeSubject;
        t40.n_2 offerStatsStream = offerStatusStream.h();
        OrdersFunction orderStatusPayload2 = new OrdersFunction(4);
        // The type stream drops repeated values, so choosing the same type again does not rebuild
        // the list.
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
        // Combining with the order type makes the stage view recompute whenever either the events
        // or the selected type changes.
        t40.n_2 stageFlow = t40.n_2.c(statusQueue4, this.orderTypeSubject, new OrdersFunction(0));
        OrderEventHandler resultListener1 = new OrderEventHandler(this, 2);
        stageFlow.getClass();
        b50.j_2 stageSubscription = new b50.j_2(resultListener1, y40.e_2.f);
        stageFlow.d(stageSubscription);

        u40.c_2[] subscriptions = new u40.c_2[6];
        subscriptions[0] = paymentCallback;
        subscriptions[1] = settingsCallback;
        subscriptions[2] = offerCallback;
        subscriptions[3] = seeAllSubscription;
        subscriptions[4] = cancellationSubscription;
        subscriptions[5] = stageSubscription;
        // All six subscriptions go into one container, so they are released together.
        this.disposables.d(subscriptions);
    }

    @Override
    public final void loadState(gw.b_2 driverBaseComponent) {
        this.flowState = driverBaseComponent.g();

        this.orderRepository = (OfferAcceptor) driverBaseComponent.u.get();
        this.orderGateway = driverBaseComponent.f();

        AppScreenContext screenContextBuilder = driverBaseComponent.sessionStore.h();
        // Fails fast if the component supplies no screen context, rather than failing later in
        // handleAction.
        fi.NullChecks.checkNotNull(screenContextBuilder);
        this.actionBinder = screenContextBuilder;

        this.navigator = new e8.l((ut.a_2) driverBaseComponent.baseComponent.crashReporterFactory.get(), 21);
        this.settings = (QueryFactory) driverBaseComponent.x.get();
    }

    /**
     * Shows progress only while a preference update started in case 1 is still running. The
     * progress state is null or disposed when no update is active.
     */
    public final void showProgress() {
        uv.j_2 driverSession = getDriverSession();
        b50.h_2 progressState = driverSession.s0;
        t40.a_2 activeProgress;
        if (progressState == null || progressState.c()) {
            activeProgress = null;
        } else {
            activeProgress = driverSession.t0;
        }

        if (activeProgress == null) {
            return;
        }

        emit(app.screens.JobsScreenAction.SHOW_PROGRESS, Boolean.TRUE);

        aj.p_2 resultListener = new aj.p_2(this, 13);

        t40.a_2 stageFlow = h0.d_2.E(new c50.j_2(activeProgress, resultListener, 0));

        // Kept so that onStop can dispose it. A second call overwrites the previous reference
        // without disposing it.
        progressSubscription = (b50.h_2) stageFlow.j();
    }

    @Override
    public final yk.g_2 createBinding(ak.c_2 session) {
        gw.b_2 driverComponent = host.F.e;
        sx.g_2 driverOrdersPresenter = new sx.g_2(session, 2);

        driverOrdersPresenter.currentFilter = zn.b1_2.METRIC;
        driverOrdersPresenter.orderStatusMapper = (QueryFactory) driverComponent.x.get();

        sx.a_2 binding = (sx.a_2) driverOrdersPresenter.b;
        yj.b_2 ordersContainer = binding.w;
        rw.b_2 imageStore = driverOrdersPresenter.d;
        ordersContainer.O(imageStore.a("ARROW_LEFT"));

        binding.p0.O(driverOrdersPresenter.i().N3());

        binding.q0.O(driverOrdersPresenter.i().j());

        binding.t0.O(imageStore.a("IC_ORDERS_HISTORY"));

        binding.u0.O(driverOrdersPresenter.i().f0());

        qu.c_2 searchQuery = new qu.c_2(19);
        binding.s0.R(searchQuery);

        xj.l pastOrdersList = binding.v0;
        sx.c_2 ordersAdapter = new sx.c_2(driverOrdersPresenter);
        pastOrdersList.t0 = ordersAdapter;
        Object historyCarousel = pastOrdersList.e;
        // The carousel holder may not exist yet; the refresh only runs when it is present.
        if (historyCarousel != null) {
            ((cn.f_2) historyCarousel).a();
        }
        // This is the same view as pastOrdersList, so both adapters are set on the one list
        // object.
        xj.l completedOrdersList = binding.v0;
        sx.c_2 completedOrdersAdapter = new sx.c_2(driverOrdersPresenter);
        completedOrdersList.u0 = completedOrdersAdapter;
        Object completedCarousel = completedOrdersList.e;
        if (completedCarousel != null) {
            ((cn.f_2) completedCarousel).a();
        }

        return driverOrdersPresenter;
    }

    @Override
    public final void handleAction(ak.b_2 action) throws IOException {
        final qc.z_2 eventBus = y40.e_2.f;
        ak.b_2 driverAction = (mw.u0_2) action;
        Enum actionType = driverAction.kind;
        Object data = driverAction.arg;

        // Action kinds by ordinal: 0 close, 1 toggle preorders, 2 select type, 3 open booking, 4
        // accept offer, 5 update a waiting offer, 6 open screen, 7 add to calendar.
        switch (((mw.t0_2) actionType).ordinal()) {
            case 0:
                finish2();
                return;

            case 1: {
                // Unboxing throws if the argument is null.
                Boolean value = (Boolean) data;
                boolean enabled = value;
                boolean trackerState = iw.c_2.c;
                iw.b_2 event = new iw.b_2(0, enabled);
                oi.d_2.c("Driver_Preorders_OnOff", event);
                uv.j_2 driverSession = getDriverSession();

                b50.h_2 lastProgress = driverSession.s0;
                // Starts a new update only when none is pending, so repeated toggles while one is
                // in flight are ignored. showProgress still runs.
                if (lastProgress == null || lastProgress.c()) {
                    final w7_2 preferenceOptions = (w7_2) driverSession.I;
                    w7_2 preferences = preferenceOptions.b();
                    preferences.d = value;
                    final t40.a_2 result = driverSession.p(preferences);
                    ti.c_2 stateCallback = new ti.c_2(19);
                    result.getClass();
                    final t40.a_2 completableResult = h0.d_2.E(new c50.a_2(3, result, stateCallback));
                    completableResult.getClass();
                    final t40.a_2 completableResult1 = h0.d_2.E(new c50.c_2(completableResult));

                    // Stored before the subscription so that showProgress can attach to the same
                    // completable.
                    driverSession.t0 = completableResult1;
                    uv.g_2 successCallback = new uv.g_2(driverSession, 1);
                    completableResult1.getClass();
                    final t40.a_2 completableResult2 = h0.d_2.E(new c50.j_2(completableResult1, successCallback, 0));
                    ti.c_2 stateCallback2 = new ti.c_2(19);
                    completableResult2.getClass();
                    final t40.a_2 completableResult3 = h0.d_2.E(new c50.a_2(3, completableResult2, stateCallback2));
                    final b50.h_2 pendingTask = (b50.h_2) completableResult3.j();

                    // A non-disposed value here marks the update as in flight until it completes.
                    driverSession.s0 = pendingTask;
                }
                showProgress();
                return;
            }

            case 2: {
                OrderType orderType = (OrderType) data;
                this.orderTypeSubject.onNext(orderType);
                return;
            }

            case 3: {
                Booking booking = (Booking) data;
                // Booking types other than ORDER and OFFER are ignored.
                if (booking.o() == OrderType.ORDER) {
                    AppScreenContext screenContext = this.actionBinder;
                    OrderBooking antiFraudStatus = (OrderBooking) booking;
                    screenContext.getClass();
                    t40.a_2 iin = screenContext.a(this, new iy.g_2(screenContext, antiFraudStatus, 0), new iy.b_2(screenContext, 15));
                    u40.c_2 sub = (u40.c_2) iin.j();

                    u40.b_2 disposables = this.disposables;
                    disposables.d(sub);
                    return;

                } else if (booking.o() == OrderType.OFFER) {
                    AppScreenContext screenContext = this.actionBinder;
                    OfferBooking offer = (OfferBooking) booking;
                    screenContext.getClass();
                    final t40.a_2 iin = screenContext.a(this, new iy.f_2(screenContext, offer, 0), new iy.b_2(screenContext, 13));

                    qc.z_2 eventBus1 = eventBus;
                    DispatchTask orderSheet = new DispatchTask(1, this, booking);
                    iin.getClass();
                    final b50.f_2 onCompleted = new b50.f_2(0, eventBus1, orderSheet);
                    // The sheet task runs only if the screen action completes; errors go to the
                    // shared handler.
                    iin.k(onCompleted);

                    u40.b_2 disposables = this.disposables;
                    disposables.d(onCompleted);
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
                this.orderRepository.rejectOffer(waitingOffer);
                return;
            }

            case 6: {
                AppScreenContext screenContext = this.actionBinder;
                screenContext.getClass();
                t40.a_2 onCompleted = screenContext.a(this, new iy.d_2(screenContext, 23), new iy.k(screenContext, 29));
                u40.c_2 sub = (u40.c_2) onCompleted.j();
                u40.b_2 disposables = this.disposables;
                disposables.d(sub);
                return;
            }

            case 7:
                oi.d_2.b("Preorder_AddToCalendar");
                this.navigator.z(this.calendarEvent);
                return;
            default:
                return;
        }
    }
}
