/*
 * Builds a new reactive chain on each get call that sends an order status through the controller.
 * When the target status is in OrderStatusSets.STATUS_SET but the binder's current key is not, the
 * location is first resolved through TimedFetch and the result is passed to OrderStatusUpdater.
 * Otherwise updateOrder is called directly with an address made from the location. Both paths then
 * receive the same success and failure handlers, which share one AtomicReference created for that
 * call.
 */
package driver.orders;

import actions.ResetAction;
import app.account.ui.StopBinder;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.config.Callback;
import app.driver.DriverSessionController;
import app.format.GeoUtils;
import app.message.Address;
import app.message.Identifier;
import app.message.LocationData;
import app.net.Fetcher;
import logging.ConsoleLogger;

import e50.n_2;

import h50.f_2;
import h50.g_2;
import h50.i_2;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lambdas.Func;

import t40.t_2;
import t40.u_2;

import w40.j_2;

// 构建更新订单状态的 Single
public final class OrderFetchTask implements j_2{

    public final LocationData location;
    public final TripStatus status;
    public final DriverSessionController controller;

    public final StopBinder binder;
    public final Identifier orderId;

    public final Fetcher fetcher;
    public final t_2 scheduler;

    public OrderFetchTask(DriverSessionController controller, Identifier orderId, TripStatus status, StopBinder binder, LocationData location, Fetcher fetcher, t_2 scheduler) {
        this.controller = controller;
        this.orderId = orderId;
        this.status = status;
        this.binder = binder;
        this.location = location;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {

        // Created fresh on every get call, so the handlers of one chain never see another chain's
        // value; both Callback and ResetAction receive it.
        AtomicReference atomicReference = new AtomicReference(null);

        ConsoleLogger consoleLogger = TimedFetch.LOG;

        Set statusSet = OrderStatusSets.STATUS_SET;
        boolean contains = statusSet.contains(this.status);

        u_2 updateAttempt;
        // 目标状态在集合中而当前状态不在时，先按位置获取再更新
        if (contains && !statusSet.contains(this.binder.key)) {
            t40.h_2 locationCheckSingle = TimedFetch.fetch(this.location, this.fetcher, this.scheduler);

            Func mapper = new Func(25);

            // getClass on a null stream throws NullPointerException before any further wrapping
            // takes place.
            locationCheckSingle.getClass();

            t40.h_2 mappedStream = h0.d_2.G(new n_2(locationCheckSingle, mapper, 1));
            // c is given an Optional holding an address built from the location, or an empty
            // Optional when the location is null.
            u_2 finalSingle = mappedStream.c(Optional.ofNullable(this.location != null ? new Address(GeoUtils.toLatLng(this.location)) : null));

            OrderStatusUpdater updater = new OrderStatusUpdater(this.controller, this.orderId, this.binder);

            finalSingle.getClass();

            updateAttempt = h0.d_2.I(new i_2(finalSingle, updater, 0));
        } else {
            // A null location sends a null address to updateOrder.
            updateAttempt = this.controller.updateOrder(this.orderId, this.binder, this.location != null ? new Address(GeoUtils.toLatLng(this.location)) : null);
        }

        Callback resumeOrderCallback = new Callback(8, this.controller, atomicReference);

        updateAttempt.getClass();

        u_2 resumeOrderSingle = h0.d_2.I(new g_2(updateAttempt, resumeOrderCallback, 1));

        ResetAction updateFailedAction = new ResetAction(1, this.controller, atomicReference);

        resumeOrderSingle.getClass();

        f_2 catchStream = new f_2(resumeOrderSingle, updateFailedAction, 0);

        return h0.d_2.I(catchStream);
    }
}
