package app.order;

import androidx.lifecycle.k;

import app.api.AutoCostMode;
import app.api.Estimation;
import app.api.EstimationLeg;
import app.api.OrderDetails;
import app.api.OrderMessage;
import app.api.OrderEvent;
import app.api.OrderEventType;
import app.api.OrderLog;
import app.api.TripStatus;
import app.api.Payment;
import app.api.PaymentStatus;
import app.api.Tariff;
import app.api.Taximeter;
import app.api.TaximeterLeg;
import app.api.TripSummary;
import app.api.UpdateOrderDriverMessage;
import app.cardpayment.FareCalculator;
import app.cardpayment.OrderStatusSets;
import app.format.MoneyUtils;
import app.format.StringUtils;
import app.message.Currency;
import app.message.Identifier;
import app.message.Money;
import app.message.Route;
import app.messaging2.ResultWrapper;
import app.messaging2.TripMessage;
import app.rx.DismissEvent;

import reactive.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import logging.ConsoleLogger;

import app.proto2.Message;

import subjects.Subject2;

import timing.Bisector;

import text.StringFormatter;
/**
 * Order backed by an UpdateOrderDriverMessage payload; most getters expect the payload and order
 * to be present.
 */
public final class OrderBooking extends TripMessage implements Booking, Offer, TransferState, orderapi.OrderController {

    public ResultWrapper driverSession;

    public Taximeter lifecycle;

    public boolean isPaid;

    public final Subject2 stateHistory = new Subject2();

    public boolean hasDiscount;
    /** Whether the driver was told of this order as a created future order (told once). */
    public boolean notified;

    public int currentIndex;
    public OrderEventType trip;
    /** The server's notice that this order was disposed; null while the order runs. */
    public app.api.ApiDisposeObject disposal;

    public final Bisector clock;

    /** What the change page opened for this order (RouteScreenFactory kind 3) pays to: the order itself. */
    public final TransferState.Selection transferSelection = new TransferState.Selection();

    @Override
    public final TransferState.Selection getSelection() {
        this.transferSelection.paymentMethod = getIdentifier();
        return this.transferSelection;
    }

    /**
     * currentIndex is reset to zero after setPayload, so the index that setPayload sets is
     * overwritten when the order is built.
     */
    public OrderBooking(Bisector bisector, UpdateOrderDriverMessage updateOrderDriverMessage) {
        this.clock = bisector;
        if (updateOrderDriverMessage != null) {
            setPayload(updateOrderDriverMessage);
        }
        this.currentIndex = 0;
    }

    @Override
    public final Bisector getRoute() {
        return this.clock;
    }

    /**
     * Fixed-cost estimations use the estimated cost, a DISABLED tariff gives zero, and otherwise
     * fixed legs are added to a taximeter price for the remaining legs.
     */
    public final TripSummary buildFare(Tariff tariff, Taximeter taximeter, Currency currency) {
        Estimation estimation = getCurrentOrder().estimation;
        double distance = getDistance();
        ConsoleLogger consoleLogger = FareCalculator.LOG;
        boolean driverCanSetCost = tariff.driverCanSetCost;
        if (estimation != null && estimation.fixedCost) {
            TripSummary tripSummary = new TripSummary();
            // Time and distance always come from the taximeter; speed and idle mileage are added
            // and rounded, for example 1200.4 plus 300.3 gives 1501.
            tripSummary.time = Long.valueOf(taximeter.speedTime + taximeter.idleTime);
            tripSummary.distance = Long.valueOf(Math.round(taximeter.speedMileage.doubleValue() + taximeter.idleMileage));
            tripSummary.tripCost = estimation.cost;
            tripSummary.extraCost = null;
            if (tripSummary.tripCost != null) {
                long total = tripSummary.tripCost.amount;
                Money extraCost = tripSummary.extraCost;
                if (extraCost != null) {
                    total += extraCost.amount.longValue();
                }
                // Final and total cost are the same Money object: the trip cost plus any extra
                // cost.
                tripSummary.finalCost = tripSummary.totalCost = new Money(Long.valueOf(total), currency);
            }
            return tripSummary;
        }
        TripSummary summary = new TripSummary();
        summary.time = Long.valueOf(taximeter.speedTime + taximeter.idleTime);
        summary.distance = Long.valueOf(Math.round(taximeter.speedMileage.doubleValue() + taximeter.idleMileage));
        if (tariff.calculation == AutoCostMode.DISABLED) {
            summary.tripCost = new Money(0L, currency);
            if (summary.tripCost != null) {
                long total = summary.tripCost.amount;
                Money extraCost = summary.extraCost;
                if (extraCost != null) {
                    total += extraCost.amount.longValue();
                }
                summary.finalCost = summary.totalCost = new Money(Long.valueOf(total), currency);
            }
            return summary;
        }
        // legs with a fixed estimated cost are summed up, the rest is measured by the taximeter
        Money legsCost = new Money(0L, currency);
        // A fresh taximeter with only the speed limit copied collects the legs that have no fixed
        // estimated cost.
        Taximeter measured = new Taximeter(taximeter.speedLimit, 0L, 0L, Double.valueOf(0.0d));
        boolean firstLegFixed = false;
        if (taximeter.taximeterLegs != null) {
            for (int i = 0; i < taximeter.taximeterLegs.size(); i++) {
                // A leg is measured when there is no estimation, no leg list, no matching
                // estimated leg, or the estimated leg is not fixed-cost.
                if (estimation == null || estimation.estimationLegs == null || estimation.estimationLegs.size() <= i || !((EstimationLeg) estimation.estimationLegs.get(i)).fixedCost) {
                    TaximeterLeg taximeterLeg = (TaximeterLeg) taximeter.taximeterLegs.get(i);
                    measured.idleTime += taximeterLeg.idleTime;
                    measured.idleMileage += taximeterLeg.idleMileage;
                    measured.speedTime += taximeterLeg.speedTime;
                    measured.speedMileage += taximeterLeg.speedMileage;
                } else {
                    legsCost = MoneyUtils.add(legsCost, ((EstimationLeg) estimation.estimationLegs.get(i)).cost);
                    if (i == 0) {
                        // Recorded so the price calculation knows the first leg was already paid
                        // at a fixed cost.
                        firstLegFixed = true;
                    }
                }
            }
        }
        // Fixed legs and measured legs are summed into one trip cost.
        summary.tripCost = MoneyUtils.add(legsCost, FareCalculator.calculatePrice(tariff, currency, measured, firstLegFixed, distance).totalCost);
        summary.extraCost = null;
        if (summary.tripCost != null) {
            long total = summary.tripCost.amount;
            Money extraCost = summary.extraCost;
            if (extraCost != null) {
                total += extraCost.amount.longValue();
            }
            summary.finalCost = summary.totalCost = new Money(Long.valueOf(total), currency);
        }
        return summary;
    }

    /**
     * Returns the local time from the duration if it is positive, else the STARTED time plus the
     * estimated arrival time, else null.
     */
    public final Long getEndTimeOrNull() {
        long from;
        if (this.hasDuration()) {
            Bisector bisector = this.getRoute();
            long createdAt = this.getCreatedAt();
            // converts a server time into local time
            synchronized (bisector) {
                // Throws until the clock has synced after its last invalidation, so callers need a
                // synced clock.
                if (bisector.lower > bisector.upper) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                from = createdAt - bisector.midpoint();
            }
        } else {
            from = 0;
        }
        if (from > 0) {
            return (from);
        }
        OrderEvent orderEvent = this.findStateEntry(TripStatus.STARTED, false);
        Long from2;
        if (orderEvent != null) {
            Bisector bisector = this.clock;
            long timestamp = orderEvent.timestamp;
            long local;
            synchronized (bisector) {
                if (bisector.lower > bisector.upper) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                local = timestamp - bisector.midpoint();
            }
            from2 = local;
        } else {
            from2 = null;
        }
        if (from2 != null) {
            Estimation estimation = this.getCurrentOrder().estimation;
            if (estimation != null) {
                return Long.valueOf(from2 + estimation.arriveTime);
            }
        }
        return null;
    }

    /**
     * The driver cancellation fee from the last event with the current status, only for fee
     * states.
     */
    public final Money getPickupTime() {
        TripStatus status = this.getOrderState();
        if (OrderStatusSets.feeStates.contains(status)) {
            OrderEvent orderEvent = this.findStateEntry(status, false);
            Money fee = orderEvent.driverCancellationFee;
            return fee;
        }
        return null;
    }

    /**
     * Like the driver fee, but also requires the tariff to share the cancellation fee with the
     * driver.
     */
    public final Money getDropoffTime() {
        OrderMessage currentOrder = this.getCurrentOrder();
        TripStatus status = this.getOrderState();
        if (OrderStatusSets.feeStates.contains(status) && currentOrder.tariff.shareCancellationFeeWithDriver) {
            OrderEvent orderEvent = this.findStateEntry(status, false);
            Money cost = orderEvent.passengerCancellationFee;
            return cost;
        }
        return null;
    }

    /**
     * Scheduled orders show passenger details only when the tariff allows it; other orders only in
     * active states.
     */
    public final k getPassengerInfo() {
        OrderMessage order = this.getCurrentOrder();
        String title = this.driverSession != null
                ? this.driverSession.getTitle() : null;
        TripStatus status = order.orderStatus;
        if (OrderStatusSets.scheduledStates.contains(status)
                ? !order.tariff.showPassengerDetailsInScheduledOrder
                : !OrderStatusSets.activeStates.contains(order.orderStatus)) {
            return new k(false, false, false, null);
        } else {
            title = StringUtils.normalize(title);
            boolean hasText = StringUtils.hasText(title);
            boolean orderChatEnabled = order.orderChatEnabled;
            // Both flags follow whether the normalized title has text.
            return new k(hasText, hasText, orderChatEnabled, title);
        }
    }

    /**
     * Waypoint index of the last log event, or 0 when there are no events.
     */
    public final int getRideCount() {
        OrderMessage order = this.getCurrentOrder();
        OrderLog orderLog = order.orderLog;
        ArrayList events = orderLog.events;
        OrderEvent getter = events != null && events.size() > 0 ? (OrderEvent) StringFormatter.getLast(1, events) : null;
        return  (getter != null) ? getter.waypointIndex : 0;
    }

    public final Money getRoute2() {
        return this.getCurrentOrder().tripSummary != null
                ? this.getCurrentOrder().tripSummary.finalCost
                : null;
    }

    public final Long getTimeForState(TripStatus status) {
        OrderEvent orderEvent = this.findStateEntry(status, false);
        return orderEvent != null ? orderEvent.timestamp : null;
    }

    /**
     * The last payment in the log, or null when there are none.
     */
    public final Payment getLastRide() {
        OrderMessage order = getCurrentOrder();
        OrderLog orderLog = order.orderLog;
        ArrayList payments = orderLog.payments;
        int paymentsCount = (payments == null) ? 0 : payments.size();
        Payment payment = null;
        if (paymentsCount > 0) {
            OrderLog lastLog = getCurrentOrder().orderLog;
            int i = paymentsCount - 1;
            payments = lastLog.payments;
            payment = payments != null ?  (Payment) payments.get(i) : null;
        }
        return payment;
    }

    public final OrderMessage getCurrentOrder() {
        UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) this.payload;
        if (updateOrderDriverMessage != null) {
            return updateOrderDriverMessage.order;
        }
        return null;
    }

    /** The order's details as the server last sent them (the current order message). */
    public final OrderMessage getDetails() {
        return getCurrentOrder();
    }

    /**
     * Returns the first matching event when firstMatch is set, otherwise the last; null when
     * nothing matches. Matching is by status after folding.
     */
    public final OrderEvent findStateEntry(TripStatus status, boolean firstMatch) {
        OrderEvent orderEventStates = null;
        Set set = OrderStatusSets.scheduledStates;
        OrderMessage order = this.getCurrentOrder();
        OrderLog orderLog = order.orderLog;
        ArrayList orderEvents = orderLog.events;
        // A null event list is treated as empty.
        Iterator it = (orderEvents == null ? Collections.emptyList() : orderEvents).iterator();
        while (it.hasNext()) {
            OrderEvent orderEvent = (OrderEvent) it.next();
            TripStatus orderEventState = orderEvent.status;
            int idx = orderEventState.ordinal();
            // related statuses are folded into one before comparing
            switch (idx) {
                case 3: {
                    orderEventState = TripStatus.CANCELLED_NO_PASSENGER;
                    break;
                }
                case 6: {
                    orderEventState = TripStatus.CANCELLED_DRIVER_OFFLINE;
                    break;
                }
                case 9: {
                    orderEventState = TripStatus.CANCELLED_SEARCH_EXCEEDED;
                    break;
                }
                case 14:
                case 15:
                case 16:
                case 17: {
                    orderEventState = TripStatus.SEARCH;
                    break;
                }
                case 19: {
                    orderEventState = TripStatus.STARTED;
                    break;
                }
                case 22:
                case 23: {
                    orderEventState = TripStatus.ARRIVED;
                }
            }
            if (orderEventState != status) {
                continue;
            }
            if (firstMatch) {
                return orderEvent;
            }
            orderEventStates = orderEvent;
        }
        return orderEventStates;
    }

    public final TripStatus getOrderState() {
        OrderMessage order = this.getCurrentOrder();
        return order !=null ? order.orderStatus : null;
    }

    /**
     * Sums only PAID payments; null when none are paid.
     */
    public final Money getPaidTotal() {
        Money paidTotal = null;
        OrderMessage order = this.getCurrentOrder();
        OrderLog orderLog = order.orderLog;
        ArrayList payments = orderLog.payments;
        Iterator payIterator = (payments == null ? Collections.emptyList() : payments).iterator();
        while (payIterator.hasNext()) {
            Payment payment = (Payment) payIterator.next();
            if (payment.paymentStatus == PaymentStatus.PAID) {
                paidTotal = MoneyUtils.add(paidTotal, payment.money);
            }
        }
        return paidTotal;
    }

    /** The server's last update of the order, which holds its taximeter and applied coupon. */
    public final UpdateOrderDriverMessage getState() {
        return (UpdateOrderDriverMessage) this.payload;
    }

    /** The fare for the tariff and taximeter readings: buildFare. */
    public final TripSummary calculateFare(Tariff tariff, Taximeter taximeter, Currency currency) {
        return buildFare(tariff, taximeter, currency);
    }

    /** The driver's cancellation fee (getPickupTime), as the order details screen reads it. */
    public final Money driverFee() {
        return getPickupTime();
    }

    /** The order's total cost (getRoute2), as the order details screen reads it. */
    public final Money totalCost() {
        return getRoute2();
    }

    /** The phone of the session's user (its title), null without a session, as the order details screen reads it. */
    public final String driverDetails() {
        return this.driverSession != null ? this.driverSession.getTitle() : null;
    }

    /** How the driver may reach the passenger (getPassengerInfo), as the order screens read it. */
    public final k contactOptions() {
        return getPassengerInfo();
    }

    /** The order's final cost, null while it has no trip summary. */
    public final Money finalCost() {
        TripSummary summary = getCurrentOrder().tripSummary;
        return summary != null ? summary.finalCost : null;
    }

    /** The payments in the order's log (empty when there are none). */
    public final ArrayList<Payment> payments() {
        ArrayList<Payment> list = getCurrentOrder().orderLog.payments;
        return list != null ? list : new ArrayList<Payment>();
    }

    /** The distance the order's extras are counted on. */
    public final double extras() {
        return getDistance();
    }

    /**
     * Returns the log's own list, not a copy, when it exists.
     */
    public final ArrayList getRides() {
        ArrayList arrayList = new ArrayList();
        OrderMessage order = this.getCurrentOrder();
        OrderLog orderLog = order.orderLog;
        ArrayList logPayments = orderLog.payments;
        return  logPayments != null ?  logPayments : arrayList;
    }

    @Override
    public final long getStartTime() {
        return this.getCurrentOrder().orderLog.createdAt;
    }

    @Override
    public final Long getDeadline() {
        return this.getCurrentOrder().orderLog.closedAt;
    }

    /** A pre-booking: one with a pick-up time (the main screen's pre-booking page and scheduled jobs read it so). */
    @Override
    public final boolean isActive() {
        return hasDuration();
    }

    @Override
    public final Tariff getVehicleClass() {
        return this.getCurrentOrder().tariff;
    }

    @Override
    public final Money getDriverId() {
        OrderMessage currentOrder = this.getCurrentOrder();
        return currentOrder.estimation == null ? null : this.getCurrentOrder().estimation.cost;
    }

    /**
     * Local time of the last log event; unboxing the null result throws when the log has no
     * events.
     */
    @Override
    public final long getUpdatedAt() {
        OrderMessage order = this.getCurrentOrder();
        ArrayList events = null;
        OrderLog orderLog = order.orderLog;
        events = orderLog.events;
        OrderEvent event = (events != null && events.size() > 0) ? (OrderEvent) StringFormatter.getLast(1, events) : null;
        Long updatedAt = null;
        if (event != null) {
            Bisector bisector = this.clock;
            long timestamp = event.timestamp;
            long local;
            synchronized (bisector) {
                if (bisector.lower > bisector.upper) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                local = timestamp - bisector.midpoint();
            }
            updatedAt = local;
        }
        return updatedAt;
    }

    @Override
    public final Long getMinFare() {
        OrderMessage order = this.getCurrentOrder();
        if (order != null) {
            Estimation est = order.estimation;
            if (est != null) {
                Route route = est.tripRoute;
                if (route != null) {
                    return route.distance;
                }
            }
        }
        return null;
    }

    @Override
    public final Identifier getId() {
        return this.getCurrentOrder().orderId;
    }

    @Override
    public final t40.n_2 getUpdates() {
        return this.stateHistory;
    }

    @Override
    public final boolean isOpen() {
        TripStatus status = this.getOrderState();
        return OrderStatusSets.openStates.contains(status);
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final Long getMaxFare() {
        OrderMessage order = this.getCurrentOrder();
        if (order != null) {
            Estimation est = order.estimation;
            if (est != null) {
                Route route = est.tripRoute;
                if (route != null) {
                    return route.duration;
                }
            }
        }
        return null;
    }

    @Override
    public final OrderDetails getStatus2() {
        UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) payload;
        if (message != null) {
            return message.order.orderDetails;
        }
        return null;
    }
    /**
     * True for every status outside the closed set.
     */
    @Override
    public final boolean isArchived() {
        TripStatus status = this.getOrderState();
        return !OrderStatusSets.closedStates.contains(status);
    }

    @Override
    public final boolean isPinned() {
        TripStatus status = this.getOrderState();
        return OrderStatusSets.activeStates.contains(status);
    }

    @Override
    public final OrderType getType() {
        return OrderType.ORDER;
    }

    @Override
    public final Boolean getPaymentSet() {
        Estimation est = ((UpdateOrderDriverMessage) payload).order.estimation;
        if (est != null) {
            return est.fixedCost;
        }
        return null;
    }

    @Override
    public final boolean isScheduled() {
        OrderMessage order = this.getCurrentOrder();
        if (order != null) {
            Estimation est = order.estimation;
            if (est != null) {
                return est.hasTolls;
            }
        }
        return false;
    }

    /**
     * Listeners are notified on every update; the index moves only when the status changes and has
     * an index.
     */
    @Override
    public final void setPayload(Message message) {
        UpdateOrderDriverMessage contentmessage = (UpdateOrderDriverMessage) message;
        TripStatus sts = null;
        if (payload != null) {
            sts = ((UpdateOrderDriverMessage) payload).order.orderStatus;
        }
        payload = contentmessage;
        subject.onNext(Optional.ofNullable(getStatus2()));
        stateHistory.onNext(DismissEvent.INSTANCE);

        TripStatus sts2 = getOrderState();
        if (sts2 != sts) {
            Integer idx = OrderStatusSets.indexFor(sts2);
            if (idx == null) {
                return;
            }
            // Clamped so the index never passes the last position.
            int idx2 = Math.min(idx, getCount() - 1);
            currentIndex = idx2;
        }
    }

    @Override
    public final Identifier getIdentifier() {
        return this.getCurrentOrder().orderId;
    }

    /**
     * A missing order or zero multiplier gives 1.0.
     */
    @Override
    public final double getDistance() {
        OrderMessage order = this.getCurrentOrder();
        if (order != null && order.priceMultiplier != 0.0) {
            return order.priceMultiplier;
        }
        return 1.0;
    }

    /** The order's current status: the status of the order message the server last sent. */
    public final TripStatus getStatus() {
        return getOrderState();
    }

    /** The order's current status, under the name the order trackers' stream steps call. */
    public final TripStatus status() {
        return getOrderState();
    }

    /** When the order's last event came in: for a finished order, when it ended. */
    public final long endTime() {
        return getUpdatedAt();
    }

    /** The order message the server last sent (getCurrentOrder), as the trip screens read it. */
    public final OrderMessage order() {
        return getCurrentOrder();
    }

    /** The details of the current order: its waypoints, pick-up time and tariff name. */
    public final OrderDetails orderDetails() {
        OrderMessage order = getCurrentOrder();
        return order != null ? order.orderDetails : null;
    }

    /** The order's current status (getOrderState), as the trip screens read it. */
    public final TripStatus tripStatus() {
        return getOrderState();
    }

    /** The price the trip screens show: the order's final cost. */
    public final Money price() {
        return finalCost();
    }

    /** The figure the trip screens show beside the route (getDistance), shown when above 1.0. */
    public final double distanceTravelled() {
        return getDistance();
    }

    /** Whether the order is in a state where the other party's details may be shown. */
    public final boolean canShowDetails() {
        TripStatus status = getOrderState();
        return OrderStatusSets.activeStates.contains(status) || OrderStatusSets.scheduledStates.contains(status);
    }

    /** The order's waypoints, pick-up first; empty when the details carry none. */
    public final ArrayList waypoints() {
        OrderDetails details = orderDetails();
        return details != null && details.waypoints != null ? details.waypoints : new ArrayList();
    }

    /** The locations of the order's stops in order, the points its route is drawn through. */
    public final ArrayList<app.message.LocationData> routePoints() {
        ArrayList<app.message.LocationData> points = new ArrayList<>();
        for (Object waypoint : waypoints()) {
            app.message.LocationData location = ((app.message.Waypoint) waypoint).location;
            if (location != null) {
                points.add(location);
            }
        }
        return points;
    }

    /** How many stops the order has, pick-up and drop-off included. */
    public final int stopCount() {
        return waypoints().size();
    }

    /** The stop at the index, or null past the end. */
    public final app.message.Waypoint waypointAt(int index) {
        List points = waypoints();
        return index >= 0 && index < points.size() ? (app.message.Waypoint) points.get(index) : null;
    }

    /** The pick-up stop. */
    public final app.message.Waypoint firstWaypoint() {
        return waypointAt(0);
    }

    /** The location of each stop, index for index with the waypoints (null where a stop has none), as the route maps read them. */
    public final ArrayList getStops() {
        ArrayList stops = new ArrayList();
        for (Object waypoint : waypoints()) {
            stops.add(((app.message.Waypoint) waypoint).location);
        }
        return stops;
    }

    /** The number of stops (stopCount), as the route maps read it. */
    public final int getStopCount() {
        return stopCount();
    }

    /** The number of stops (stopCount), as the order details screen reads it. */
    public final int waypointCount() {
        return stopCount();
    }

    /** The stop at the index (waypointAt), as the order details screen reads it. */
    public final app.message.Waypoint waypoint(int index) {
        return waypointAt(index);
    }

    /** The last stop: where the order ends. */
    public final app.message.Waypoint destination() {
        return waypointAt(stopCount() - 1);
    }

    /** The order's details (orderDetails), as the route maps read them. */
    public final OrderDetails getOrderDetails() {
        return orderDetails();
    }

    /** The index of the stop the order is at: the waypoint index of its last event (getRideCount). */
    public final int getCurrentWaypointIndex() {
        return getRideCount();
    }

    /** The stop the order is at (getCurrentWaypointIndex). */
    public final app.message.Waypoint getCurrentWaypoint() {
        return waypointAt(getCurrentWaypointIndex());
    }

    /** The order's total cost (totalCost), as the trip details read it. */
    public final Money totalFare() {
        return totalCost();
    }

    /** The driver's cancellation fee (driverFee). */
    public final Money cancellationFee() {
        return driverFee();
    }

    /** The passenger's cancellation fee shared with the driver (getDropoffTime). */
    public final Money cancellationCharge() {
        return getDropoffTime();
    }

    /** The current order message, whose orderChatEnabled tells whether the order's chat is on. */
    public final OrderMessage chatSettings() {
        return getCurrentOrder();
    }

    /** The time the order is booked for: its details' pick-up time. */
    public final long getOrderTime() {
        OrderDetails details = orderDetails();
        return details != null ? details.pickupTime : 0L;
    }

    /** The time the order is booked for (getOrderTime), as the main screen's future order notice reads it. */
    public final long scheduledTime() {
        return getOrderTime();
    }

    /** The pick-up stop's name, as the main screen's future order notice reads it. */
    public final String pickupAddress() {
        app.message.Waypoint pickUp = firstWaypoint();
        return pickUp != null ? pickUp.displayName : null;
    }

    /** The order's notes, as the main screen's future order notice reads them. */
    public final String description() {
        OrderDetails details = orderDetails();
        return details != null ? details.notes : null;
    }

    /** Whether the order was cancelled (its status one of the cancellations). */
    public final boolean getCancelled() {
        return OrderStatusSets.cancelled.contains(getOrderState());
    }

    /** The driver closed the main screen's notice of this order (disposed or cancelled): the order is done. */
    @Override
    public final void onDialogDismissed() {
        notifyDone();
    }
}
