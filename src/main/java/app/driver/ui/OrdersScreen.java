/*
 * Shows the driver's recent orders as a paged list. onStart requests the first page with
 * generation -1; fetched orders go into ordersCache, whose sortedOrders map is sent to the view,
 * and the Long the request ends with is kept in retryDelay as the cursor for the next page.
 * ordersSubscription doubles as the loading flag: progress and the no-orders message are both
 * derived from whether it is live and whether the cache is empty. A show-more action loads the
 * page below retryDelay, an order tap opens its route screen, and a time zone change re-sorts the
 * cache.
 */
package app.driver.ui;

import app.actions.NoteEvent;
import app.actions.TripListAction;
import app.api.RecentOrdersRequest;
import app.binding.SectionedListBinder;
import app.catalog.QueryFactory;
import app.util.Preconditions;
import ui.screen.BaseCoordinator;
import app.callback3.ConnectorUtils;
import app.diagnostics.SystemChangeEvent;
import app.feature.ViewModelComposer;
import app.gateway.AppComponent;
import app.events.ItemView;
import app.localization2.LocalizedText;
import app.mapping.OrdersMapper;
import app.message.Identifier;
import app.order.Booking;
import app.order.OrderBooking;
import app.push.PushEventRouter;
import payment.PaymentCoordinator;
import app.factory2.AppScreenContext;
import app.factory2.RecentOrderNavigator;
import app.factory2.RouteScreenFactory;
import app.runtime.TaggedDispatcher;
import app.rxutil.DisposeHelper;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.screens.NoOrdersAction;
import app.dispatch.StateBiFactory;
import app.values.ValueFactory;
import app.transactions.ItemRenderer;
import app.transactions.VehicleInfoController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import io.reactivex.rxjava3.core.Single;
import reactive.conversion.SingleMapError;
import app.compat.util.RxUtils;
import functions.Events;
import observers.CallbackObserver;
import reactive.single.SingleDoFinally;
import singles.SingleFlatMap;
import singles.SingleMap;

public final class OrdersScreen extends BasePresenter {
    /**
     * Holds the orders both as a Long-keyed TreeMap of lists (sortedOrders) and in the byId map; a
     * time zone change clears and rebuilds both together.
     */
    public final OrdersCache ordersCache = new OrdersCache(0, (byte) 0);
    public TaggedDispatcher ordersProvider;
    /**
     * -1 until a page arrives and 0 after disposal; only values above 0 allow another page to
     * load.
     */
    public long retryDelay = -1L;
    /**
     * Null or disposed means no request is running, which lets loadOrders start one and makes
     * progress show as off.
     */
    public CallbackObserver ordersSubscription;
    public AppScreenContext routeRepo;

    public OrdersScreen(ConnectorUtils context) {
        super(context);
        this.eventFactory = new StateBiFactory(15);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // The orders request is held outside the base disposables, so it is disposed here on its
        // own; if it is still running, disposal runs OrderLoadTask kind 1, which zeroes
        // retryDelay.
        DisposeHelper.dispose(ordersSubscription);
    }

    @Override
    public final void onStart() {
        super.onStart();
        loadOrders(-1L);
        updateProgressState();
        updateNoOrdersState();
        // Cached orders are sent at once, so a restart shows what is already loaded while the
        // request runs.
        TreeMap jobs = (TreeMap) this.ordersCache.sortedOrders;
        sendEventWithData(NoOrdersAction.SHOW_JOBS, jobs);
    }

    @Override
    public final void onSystemChange(SystemChangeEvent settingChanged) {
        if (settingChanged == SystemChangeEvent.TIMEZONE) {
            OrdersCache cache = ordersCache;
            TreeMap sortedOrders = (TreeMap) cache.sortedOrders;
            // The copy is iterated because add writes back into sortedOrders, which is cleared
            // next.
            TreeMap copy = new TreeMap(sortedOrders);
            sortedOrders.clear();
            ((HashMap) cache.byId).clear();
            // Re-add every order so it is sorted under the new time zone.
            Iterator iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                List orders = (List) copy.get((Long) iterator.next());
                Iterator it = orders.iterator();
                while (it.hasNext()) {
                    cache.add((Booking) it.next());
                }
            }
            TreeMap jobs = (TreeMap) cache.sortedOrders;
            sendEventWithData(NoOrdersAction.SHOW_JOBS, jobs);
        }
    }

    @Override
    public final void loadState(AppComponent component) {
        flowState = component.createTracker();
        AppScreenContext ctx = component.sessionStore.navigation();
        Preconditions.checkNotNull(ctx);
        routeRepo = ctx;
        ordersProvider = new TaggedDispatcher((ViewModelComposer) component.viewModelComposerProvider.get(), 16);
    }

    public final void loadOrders(long generation) {
        CallbackObserver subscription = ordersSubscription;
        // Skip while a previous request is still running.
        if (subscription == null || subscription.isDisposed()) {
            PushEventRouter source = ((ViewModelComposer) ordersProvider.target).source;
            // -1 asks for the first page; later calls pass retryDelay minus one.
            Long requestGeneration = generation;
            RecentOrdersRequest request = new RecentOrdersRequest();
            request.generation = requestGeneration;
            Single fetched = source.eventBus.transport.fetchRecent(request);
            // Order matters: map the response, clear the subscription when it ends, store orders,
            // then the generation of the page's oldest order (ValueFactory 26) goes to
            // retryDelay, where the next page starts.
            Single mapped = RxUtils.wrapSingle(
                    new SingleFlatMap(fetched, new OrdersMapper(source, 18), 0));
            OrderLoadTask finishTask = new OrderLoadTask(this, 0);
            Single finallyWrapped = RxUtils.wrapSingle(new SingleDoFinally(mapped, finishTask, 0));
            Single consumed = RxUtils.wrapSingle(new SingleMap(finallyWrapped, new OrdersConsumer(this, 0), 2));
            ValueFactory filter = new ValueFactory(26);
            ordersSubscription = RxUtils.wrapMaybe(new SingleMapError(consumed, filter, 1))
                    .doOnDispose(new OrderLoadTask(this, 1))
                    .subscribeWith(new CallbackObserver(new OrdersConsumer(this, 1), Events.onErrorMissing));
            // Runs after ordersSubscription is assigned, so while the new request runs, progress
            // shows and the no-orders message is hidden.
            updateProgressState();
            updateNoOrdersState();
        }
    }

    public final void updateNoOrdersState() {
        CallbackObserver subscription = ordersSubscription;
        // Both conditions must hold, so the message never shows during loading. Example: an idle
        // screen with an empty cache sends true; the same cache during a request sends false.
        boolean empty = (subscription == null || subscription.isDisposed()) &&
                ((TreeMap) ordersCache.sortedOrders).isEmpty();
        sendEventWithData(NoOrdersAction.SHOW_NO_ORDERS, empty);
    }

    public final void updateProgressState() {
        CallbackObserver subscription = ordersSubscription;
        // Exactly the opposite of the idle test used for the no-orders message.
        boolean loading = subscription != null && !subscription.isDisposed();
        sendEventWithData(NoOrdersAction.SHOW_PROGRESS, loading);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        AppComponent component = this.context.componentHolder.component;
        PaymentCoordinator coordinator = new PaymentCoordinator(context, 1);

        coordinator.pendingCredit = (QueryFactory) component.dispatcherProvider.get();
        LocalizedText text = coordinator.getStrings();

        VehicleInfoController vm = (VehicleInfoController) coordinator.adapter;
        vm.toolbar.updateState(coordinator.resources.getString("ARROW_LEFT"));
        vm.primaryItems.setContent(text.ordersTitle());
        vm.adapter.setVisible(false);
        vm.secondaryItems.setContent(text.ordersSubtitle());

        SectionedListBinder binder = vm.listener;
        binder.headerPresenter = new ItemRenderer(coordinator);
        Object bound = binder.boundView;
        // A renderer set after the list view is bound needs a refresh to take effect; with no
        // bound view nothing is refreshed.
        if (bound != null) {
            ((ItemView) bound).refresh();
        }

        binder = vm.listener;
        binder.itemPresenter = new ItemRenderer(coordinator);
        bound = binder.boundView;
        if (bound != null) {
            ((ItemView) bound).refresh();
        }

        return coordinator;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        NoteEvent noteEvent = (NoteEvent) event;
        int ordinal = ((TripListAction) noteEvent.action).ordinal();
        // Ordinal 0 closes the screen, 1 opens the tapped order, 2 loads the next page; other
        // ordinals do nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (isPlaying()) {
                        long delay = retryDelay;
                        // Example: retryDelay 42 loads generation 41; -1 or 0 loads nothing, and
                        // nothing loads when isPlaying is false.
                        if (delay > 0L) {
                            loadOrders(delay - 1L);
                        }
                    }
                }
                return;
            }
            Identifier orderId = (Identifier) noteEvent.payload;
            Booking found = null;
            AppScreenContext repo = routeRepo;
            // Takes the first cached booking whose id equals the payload; Objects.equals compares
            // null ids without throwing, and found stays null if no id matches.
            Iterator iterator = ((HashMap) ordersCache.byId).keySet().iterator();
            while (iterator.hasNext()) {
                Booking candidate = (Booking) iterator.next();
                Identifier id = candidate.getId();
                if (Objects.equals(id, orderId)) {
                    found = candidate;
                    break;
                }
            }
            OrderBooking order = (OrderBooking) found;
            // The route screen starts right away with the order and a navigator for recent orders.
            repo.openScreen(this, new RouteScreenFactory(repo, order, 7),
                    new RecentOrderNavigator(repo, 0)).start();
            return;
        }
        finish2();
    }
}
