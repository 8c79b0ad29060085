/*
 * Runs the screen for an order the driver is working on: it follows the order's streams, keeps the
 * booking's info and route on screen, and turns the page's actions into server requests. The
 * constructor subscribes four streams, each feeding an OrderEventConsumer mode, and adds them to
 * disposables. loadState supplies the flow state, bridge, clock, API client, scheduler and screen
 * contexts. Status requests run one at a time, tracked by pendingCompletable and the inherited
 * ready flag; cancel reasons, messages and change amounts become OrderCommands on messageQueue.
 */
package app.driver.offer;

import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.api.CancelReason;
import app.api.TripStatus;
import app.bridge.Bridge;
import app.catalog.QueryFactory;
import app.commands.OrderCommand;
import app.completables.ActionCompletable;
import completables.DeferredCompletable;
import app.gateway.AppComponent;
import app.components.DriverModule;
import app.callback3.ConnectorUtils;
import app.context.ContextModule;
import ui.screen.BaseCoordinator;
import app.functions.DefaultFunctions;
import app.core.TypedDelegate;
import u40.c_2;
import disposal.DisposableGroup;
import app.driver.DriverSessionController;
import app.driver.ui.PairFactory;
import app.config2.ErrorHandler;
import app.picker.FactoryProvider;
import app.account.ui.StopBinder;
import app.handler.CommandTask;
import app.handler.OrderCommandQueue;
import app.checks.Checks;
import app.mapping.StateMapper;
import app.network.NetworkModule;
import app.observers.CompletionObserver;
import app.observers.StreamObserver;
import app.offer.OfferComponent;
import app.order.Booking;
import app.order.OrderBooking;
import hooks.AssemblyHooks;
import reactive.CompletableTask;
import reactive.EventStream;
import app.reactive.SingleTask;
import app.reactive.WorkScheduler;
import payments.ApiClient;
import app.routes.ArrivalRouteController;
import app.factory2.AppScreenContext;
import app.factory2.RouteScreenFactory;
import app.factory2.DriverActivityLaunchConsumer;
import app.screens.OrderCancellationAction;
import app.singles.CallableSingle;
import app.singles.SingleWithAction;
import driver.orders.OrderFetchTask;
import operators.FilteredStream;
import operators.MappedStream;
import subjects.EventSubject;
import app.diagnostics.SystemChangeEvent;
import app.tasks.TaskRunner;
import utils.Clock;
import app.messaging2.TripMessage;
import app.driver.status.SameTripPredicate;
import app.util.DisposeUtil;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Money;

public final class OrderSubscriptionPresenter extends BaseOrderPresenter {
    /**
     * Queue that every OrderCommand and CommandTask below goes through; it is built with the clock
     * field and TaskRunner kind 11.
     */
    public final OrderCommandQueue messageQueue;
    /**
     * The running status request, if any; it is never added to disposables, and PresenterTask mode
     * 1 sets it back to null.
     */
    public io.reactivex.rxjava3.disposables.Disposable pendingCompletable;
    public OfferComponent appComponent;
    public WorkScheduler scheduler;
    public AppScreenContext screenContext;
    /** The screen context looked up first in loadState (screenContext is the second lookup). */
    public AppScreenContext hostContext;
    public Clock clock;
    public Bridge bridge;
    public ApiClient apiClient;

    public OrderSubscriptionPresenter(ConnectorUtils hdlrChain, OrderBooking order) {
        super(hdlrChain, order);
        TypedDelegate vec0 = new TypedDelegate(this, 28);
        this.messageQueue = new OrderCommandQueue(clock, new TaskRunner(this, 11), vec0);
        this.eventFactory = new PairFactory(13);
        Bridge br = this.bridge;
        OrderBooking booking = (OrderBooking) order;
        // Order-list updates are mapped through SameTripPredicate for this booking, and
        // distinctUntilChanged passes on only changed values, so mode 0 dispatches
        // SET_HAS_OTHER_RUNNING_ORDER only when the value flips.
        t40.n_2 bus = br.observeOrderList();
        SameTripPredicate pred = new SameTripPredicate(booking);
        io.reactivex.rxjava3.core.Observable filtBus = AssemblyHooks.onObservable(new MappedStream(bus, pred, 3)).distinctUntilChanged();

        StreamObserver sub1 = new StreamObserver(new OrderEventConsumer(this, 0), DefaultFunctions.ERROR_HANDLER);
        filtBus.subscribe(sub1);

        // Each update of this order goes to mode 1, which refreshes the screen and reports the two
        // cancellation states.
        EventStream statusBus = br.observeOrder((OrderBooking) order);
        StreamObserver sub2 = new StreamObserver(new OrderEventConsumer(this, 1), DefaultFunctions.ERROR_HANDLER);
        statusBus.subscribe(sub2);

        t40.n_2 busSub = br.observeAddedCards();
        // Mode 2 is handed to FilteredStream as its filter; its test passes only items identical
        // to this booking, and those reach mode 3.
        EventStream mappedBus = AssemblyHooks.onObservable(new FilteredStream(busSub, new OrderEventConsumer(this, 2), 5));

        StreamObserver sub3 = new StreamObserver(new OrderEventConsumer(this, 3), DefaultFunctions.ERROR_HANDLER);

        mappedBus.subscribe(sub3);

        DisposableGroup conn = this.disposables;
        conn.addAll(new c_2[] {sub1, sub2, sub3});
        // First fill of the screen state and route controller; the same call repeats on every
        // order update and on a time zone change.
        refreshOrder();
        OfferComponent comp = this.appComponent;
        TripMessage booking2 = (OrderBooking) order;
        DriverSessionController ctrl = getDriverController();
        Boolean ssTrue = Boolean.TRUE;
        EventStream busTrue = EventStream.just(ssTrue);
        // The booking's changes, combined with a constant TRUE and mapped by StateMapper kind 1,
        // yield route segments for mode 5, which redraws orderRouteMarker's segment.
        t40.n_2 mapped = booking2.changes.i(busTrue, true)
                             .y(new StateMapper(ctrl, booking2, busTrue, 1));
        OrderEventConsumer consumer1 = new OrderEventConsumer(this, 5);

        StreamObserver sub4 = new StreamObserver(consumer1, DefaultFunctions.ERROR_HANDLER);
        mapped.subscribe(sub4);

        conn.addAll(new c_2[] {sub4});

        // Set only after all four subscriptions and the first refresh, so action ordinal 0 cannot
        // finish the screen earlier.
        this.ready = true;
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // pendingCompletable is not in disposables, so it is disposed here, after the superclass
        // has cleared its own subscriptions.
        io.reactivex.rxjava3.disposables.Disposable completable = this.pendingCompletable;
        DisposeUtil.dispose(completable);
    }

    @Override
    public final void onSystemChange(SystemChangeEvent type) {
        super.onSystemChange(type);
        // Only a time zone change triggers a refresh; other change kinds go only to the
        // superclass.
        if (type == SystemChangeEvent.TIMEZONE) {
            refreshOrder();
        }
    }

    @Override
    public final void loadState(AppComponent component) {
        this.flowState = component.getFlowState();
        ContextModule hdlr1 = component.contextModule;
        AppScreenContext ctx = hdlr1.getScreenContext();
        Checks.requireProvided(ctx);
        this.hostContext = ctx;
        Bridge bridge1 = component.getBridge();
        this.bridge = bridge1;
        QueryFactory query1 = (QueryFactory) component.queryProvider.get();
        Clock clock1 = component.timeModule.getClock();
        this.clock = clock1;
        NetworkModule network = component.networkModule;
        ApiClient api = (ApiClient) network.apiClientProvider.get();
        // Each required dependency passes Checks.requireProvided before it is stored.
        Checks.requireProvided(api);
        this.apiClient = api;
        WorkScheduler scheduler1 = network.getScheduler();
        Checks.requireProvided(scheduler1);
        this.scheduler = scheduler1;
        AppScreenContext handler2 = hdlr1.getScreenContext();
        Checks.requireProvided(handler2);
        this.screenContext = handler2;
        this.appComponent = component.offerModule.getOfferComponent();
    }

    public final void refreshOrder() {
        // Both values are sent on every refresh, even when they have not changed.
        dispatch(OrderCancellationAction.SET_MEASUREMENT, this.measurement);
        dispatch(OrderCancellationAction.SET_ORDER_INFO, this.order);
        ArrivalRouteController ctrl = this.orderController;
        // This replaces the base refreshOrder, which only refreshes the controller; here the
        // controller is reset, switched to mode 3 and its camera updated, in that order.
        ctrl.reset();
        ctrl.switchMode(3);
        ctrl.updateCamera(true, true);
    }

    @Override
    public final BaseCoordinator resolveState(ScreenContext route) {
        // Overrides the base hook that throws, so createDelegate builds this screen from
        // appGraph's profileScreenFactory; the result must be a BaseCoordinator.
        FactoryProvider env = (FactoryProvider) this.appGraph.profileScreenFactory;
        BaseCoordinator coord = (BaseCoordinator) env.get();
        return coord;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        ErrorHandler stdErr = DefaultFunctions.ERROR_HANDLER;
        // The page's actions as its widgets (PairFactory 22) and its cancellation dialogs send them.
        ActionEvent orderEvent = (app.actions.DriverEvent) event;
        Enum enumId = orderEvent.type;
        Object param1 = orderEvent.payload;
        // Depends on the declaration order of OrderCancellationAction. Ordinal 4 and unknown values
        // are ignored.
        int ordinal = ((app.actions.OrderCancellationAction) enumId).ordinal();
        Booking b1 = this.order;
        OrderCommandQueue commands = this.messageQueue;
        DisposableGroup disposables = this.disposables;

        switch (ordinal) {
            case 0: {
                // Ignored while ready is false, that is before the constructor finishes or while a
                // status request runs.
                if (this.ready) {
                    finish();
                    return;
                }
                break;
            }
            case 1: {
                AppScreenContext scrCtx = this.screenContext;
                OrderBooking bk = (OrderBooking) b1;
                // Asks the screen context for confirmation; on completion, PresenterTask mode 0
                // finishes the screen only for a disposed or final-state order.
                CompletableTask res = scrCtx.requestConfirmation(this, new RouteScreenFactory(scrCtx, bk, 5), new DriverActivityLaunchConsumer(scrCtx, 4));
                PresenterTask each = new PresenterTask(this, 0);
                CompletionObserver sub = new CompletionObserver(0, stdErr, each);
                res.subscribe(sub);
                disposables.add(sub);
                return;
            }
            case 2: {
                StopBinder conf = new StopBinder(TripStatus.STARTED, null);

                io.reactivex.rxjava3.disposables.Disposable cmp = this.pendingCompletable;
                // A new status request starts only when none is pending; a second tap while one
                // runs falls through and does nothing.
                if (cmp == null || cmp.isDisposed()) {
                    // ready is cleared and SET_WORKING turned on before the request is built;
                    // PresenterTask mode 1, attached through SingleWithAction, undoes both and
                    // nulls pendingCompletable.
                    ready = false;
                    dispatch(OrderCancellationAction.SET_WORKING, Boolean.TRUE);
                    DriverSessionController driverCtl = getDriverController();
                    OrderBooking orderObj = (OrderBooking) b1;
                    Identifier tripId = orderObj.getDetails().orderId;
                    TripStatus status = orderObj.getOrderState();
                    // The last reported location is sent with the trip id, the current state and a
                    // StopBinder for STARTED.
                    LocationData location = (LocationData) driverCtl.locationReporter.lastLocation;

                    OrderFetchTask job = new OrderFetchTask(driverCtl, tripId, status, conf, location, apiClient, scheduler);
                    SingleTask defline = AssemblyHooks.onSingle(new CallableSingle(job, 0));
                    PresenterTask each2 = new PresenterTask(this, 1);

                    pendingCompletable = AssemblyHooks.onSingle(new SingleWithAction(defline, each2, 0))
                                               .subscribe(new OrderEventConsumer(this, 4), stdErr);
                    return;
                }

                break;
            }

            case 3: {
                OrderBooking bk1 = (OrderBooking) b1;
                // Command kinds 26 to 29 each carry one payload: the booking, a cancel reason, a
                // message text or a change amount; the payload cast throws if the action carried
                // another type.
                OrderCommand upd = new OrderCommand(26, commands, bk1);

                c_2 subscription2 = AssemblyHooks.onCompletable(new DeferredCompletable(upd, 0))
                                              .start();

                // Each started completable joins disposables, as the stream subscriptions do.
                disposables.add(subscription2);
                break;
            }

            case 5: {
                // Unlike the other command cases, ordinal 5 sends CommandTask kind 1 with no
                // payload.
                CommandTask upd5 = new CommandTask(commands, 1);

                c_2 subscription5 = AssemblyHooks.onCompletable(new ActionCompletable(upd5, 2))
                                              .start();

                disposables.add(subscription5);
                break;
            }

            case 6: {
                CancelReason canc = (CancelReason)param1;
                OrderCommand upd6 = new OrderCommand(27, commands, canc);

                c_2 subscription6 = AssemblyHooks.onCompletable(new DeferredCompletable(upd6, 0))
                                              .start();

                disposables.add(subscription6);
                break;
            }
            case 7: {
                String msg = (String)param1;
                OrderCommand upd7 = new OrderCommand(28, commands, msg);

                c_2 subscription7 = AssemblyHooks.onCompletable(new DeferredCompletable(upd7, 0))
                                              .start();

                disposables.add(subscription7);
                break;
            }
            case 8: {
                Money changeAmount = (Money) param1;
                OrderCommand upd8 = new OrderCommand(29, commands, changeAmount);

                c_2 subscription8 = AssemblyHooks.onCompletable(new DeferredCompletable(upd8, 0))
                                              .start();

                disposables.add(subscription8);
                break;
            }
            default:
                break;
        }
    }
}
