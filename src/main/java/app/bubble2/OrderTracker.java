/*
 * Watches GPS, network, location-update and order streams from the LocationProcessor and merges
 * them into runtime events for ChannelEventHandler. A second chain follows orders and reports
 * their statistics. RestoreDetector checks orders for an app restore or a device reboot. The
 * ignoredOrders set, shared with OrderObserver and RestoreDetector, keeps an order from being
 * followed twice: its id is recorded when tracking starts and removed when its end event arrives.
 * onHide builds both subscriptions and onShow clears them.
 */
package app.bubble2;

import android.os.SystemClock;
import app.bridge.Bridge;
import app.diagnostics.ConfigSource;
import app.driver.ChannelEventHandler;
import app.driver.DriverSessionController;
import app.format.SyncedClock;
import app.session3.LocationProcessor;
import app.session5.MultiHandler;
import app.support2.LocationFollowMapper;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import logging.ConsoleLogger;
import payment4.PaymentController;
import presentation.ChangeListener;

public final class OrderTracker implements ChangeListener {
    public final u40.b_2 disposables = new u40.b_2(0);
    /**
     * Holds the ids of orders currently being followed; RestoreDetector kind 1 also reads it for
     * every location event.
     */
    public final HashSet ignoredOrders = new HashSet<>();
    public final ConsoleLogger logger = ConsoleLogger.forClass(OrderTracker.class);
    /** The elapsed realtime now, read each time an order's restore or reboot is checked. */
    public final java.util.function.Supplier<Long> throttle;
    /**
     * Elapsed realtime fixed at construction; RestoreDetector compares the time since an order's
     * transfer with the time since this moment.
     */
    public final long startTime;

    public OrderTracker(PaymentController config) {
        // Unlike startTime, this reads the clock again on every get.
        this.throttle = SystemClock::elapsedRealtime;
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onShow(LocationProcessor processor) {
        // Only the subscriptions are cleared; ignoredOrders keeps its ids across show and hide.
        this.disposables.e();
    }

    @Override
    public final void onHide(LocationProcessor processor) {
        ConfigSource locationProvider = processor.getLocationProvider();
        DriverSessionController mapEngine = processor.locationTracker;
        SyncedClock syncedClock = mapEngine.clock;
        t40.t_2 networkClient = processor.getNetworkClient();
        Bridge bridge = (Bridge) mapEngine.sessionProvider.get();
        t50.h_2 locationSubject = processor.locationSubject;
        t50.h_2 updateSubject = processor.updateSubject;
        MultiHandler gpsFilter = new MultiHandler(25);
        t40.n_2 gpsUpdates = h0.d_2.H(new g50.c_2(updateSubject, gpsFilter, 5));
        LocationStateMapper gpsMapper = new LocationStateMapper(locationProvider, 0);
        // GPS branch: updates that pass MultiHandler(25) become GPS_TURN_ON or GPS_TURN_OFF
        // through LocationStateMapper kind 0.
        t40.n_2 gpsEvents = h0.d_2.H(new g50.d0_2(gpsUpdates, gpsMapper, 3)).h();
        MultiHandler networkFilter = new MultiHandler(26);
        t40.n_2 networkUpdates = h0.d_2.H(new g50.c_2(updateSubject, networkFilter, 5));
        LocationStateMapper networkMapper = new LocationStateMapper(locationProvider, 1);
        // The network branch is built the same way with MultiHandler(26) and mapper kind 1, and is
        // merged with the GPS branch.
        t40.n_2 systemEvents = t40.n_2.r(gpsEvents, h0.d_2.H(new g50.d0_2(networkUpdates, networkMapper, 3)).h());
        MultiHandler locationFilter = new MultiHandler(23);
        t40.n_2 locationUpdates = h0.d_2.H(new g50.c_2(locationSubject, locationFilter, 5));
        TimeUnit unit = TimeUnit.SECONDS;
        t40.t_2 scheduler = s50.e_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Location updates that pass MultiHandler(23) go through g50.z1_2, which is set up with 5
        // seconds and a scheduler; the unit and scheduler are both checked for null first.
        t40.n_2 timedUpdates = h0.d_2.H(new g50.z1_2(locationUpdates, 5L, unit, scheduler)).s(networkClient);
        MultiHandler timeoutMapper = new MultiHandler(24);
        // Every system or timed event goes to RestoreDetector kind 1, which pairs the event type
        // with the ignored order ids and the clock.
        t40.n_2 runtimeEvents = t40.n_2.r(systemEvents, h0.d_2.H(new g50.d0_2(timedUpdates, timeoutMapper, 3))).l(new RestoreDetector(this, syncedClock, 1));
        t50.h_2 orderSubject = bridge.getIoScheduler();
        MultiHandler orderFilter = new MultiHandler(27);
        // Orders that pass MultiHandler(27) go to RestoreDetector kind 0 for restore and reboot
        // checks and are merged with the runtime events.
        t40.n_2 allEvents = t40.n_2.r(runtimeEvents, h0.d_2.H(new g50.c_2(orderSubject, orderFilter, 5)).l(new RestoreDetector(this, syncedClock, 0)));
        ChannelEventHandler eventHandler = new ChannelEventHandler(mapEngine, 3);
        OrderObserver runtimeErrorHandler = new OrderObserver(this, 2);
        y40.b_2 emptyAction = y40.e_2.c;
        // ChannelEventHandler kind 3 receives each merged event, and OrderObserver kind 2 logs
        // errors from this chain.
        b50.j_2 eventObserver = new b50.j_2(eventHandler, runtimeErrorHandler);
        allEvents.d(eventObserver);
        t50.h_2 orders = bridge.getIoScheduler();
        MultiHandler ordersFilter = new MultiHandler(27);
        t40.n_2 orderUpdates = h0.d_2.H(new g50.c_2(orders, ordersFilter, 5));
        OrderObserver notIgnored = new OrderObserver(this, 4);
        // Kind 4 lets through only orders whose id is not yet ignored, so an order already being
        // followed is not started again.
        t40.n_2 freshOrders = h0.d_2.H(new g50.c_2(orderUpdates, notIgnored, 5));
        OrderObserver markIgnored = new OrderObserver(this, 5);
        qc.w_2 emptyConsumer = y40.e_2.d;
        // OrderObserver kind 5 is the callback that records the order id in ignoredOrders.
        t40.n_2 trackedOrders = h0.d_2.H(new g50.s_2(freshOrders, markIgnored, emptyConsumer, emptyAction));
        LocationFollowMapper followMapper = new LocationFollowMapper(this, bridge, locationProvider, locationSubject, 2);
        t40.n_2 followedOrders = h0.d_2.H(new g50.d0_2(trackedOrders, followMapper, 2));
        OrderObserver releaseIgnored = new OrderObserver(this, 6);
        // OrderObserver kind 6 removes the id when an OrderEndEvent arrives, so the same order can
        // be followed again later.
        t40.n_2 finishedOrders = h0.d_2.H(new g50.s_2(followedOrders, releaseIgnored, emptyConsumer, emptyAction));
        OrderObserver statisticsErrorHandler = new OrderObserver(this, 3);
        // Kind 3 provides apply_2, which logs statistics errors and returns a replacement source.
        t40.n_2 statistics = h0.d_2.H(new g50.c_2(finishedOrders, statisticsErrorHandler, 6));
        ChannelEventHandler statisticsHandler = new ChannelEventHandler(mapEngine, 4);
        qc.z_2 onError = y40.e_2.f;
        b50.j_2 statisticsObserver = new b50.j_2(statisticsHandler, onError);
        statistics.d(statisticsObserver);
        // Both subscriptions are kept together so that onShow can clear them in one call.
        u40.c_2[] subscriptions = {eventObserver, statisticsObserver};
        this.disposables.d(subscriptions);
    }
}
