/*
 * Status panel for the wait after the driver arrives at pickup, acting on its
 * DriverOnTheWayController. The constructor fixes the panel deadline, refreshes the notes and the
 * customer-notified banner, turns the swipe on and hides navigation. The banner timer is
 * tickRunnable on the controller's handler: K1 reposts it and E1 removes it. The call check and
 * the banner both measure from the order's ARRIVED time.
 */
package app.driver.ui;

import app.account.ui.StopBinder;
import app.api.TripStatus;
import app.dispatch.TaskRunner2;
import app.dispatch6.DefaultSettings;
import app.format.GeoUtils;
import app.message.Identifier;
import app.message.LocationData;
import app.order.OrderBooking;
import app.screens.OrderScreenAction;

import java.util.Objects;

public final class WaitingCountdownController extends StatusPanel {
    public final long arrivalDeadline;
    public final DriverOnTheWayController controller;
    public final TaskRunner2 tickRunnable;

    public WaitingCountdownController(DriverOnTheWayController driverOnTheWayController) {
        super(driverOnTheWayController);
        DriverOnTheWayController driverOnTheWayController2 = driverOnTheWayController;
        this.controller = driverOnTheWayController2;
        long maxWait = 10000;
        // The deadline is the ARRIVED time plus at most 10000 ms. If maxLength were 30000, 10000
        // would be added; if it were 4000, only 4000 would be added.
        this.arrivalDeadline = driverOnTheWayController2.currentOrder.getTimeForState(TripStatus.ARRIVED) + Math.min(maxWait, DefaultSettings.DEFAULT.maxLength);
        this.tickRunnable = new TaskRunner2(this, 12);
        // K1 runs here, before the swipe and navigation events are sent.
        K1();
        driverOnTheWayController2.sendEventWithData(OrderScreenAction.SET_SWIPE_STATUS, Boolean.TRUE);
        driverOnTheWayController2.sendEventWithData(OrderScreenAction.SHOW_NAVIGATION, Boolean.FALSE);
    }

    @Override
    public final void E1() {
        super.E1();
        this.controller.handler.removeCallbacks(this.tickRunnable);
    }

    @Override
    public final void G1() {
        DriverOnTheWayController driverOnTheWayController = this.controller;
        // The call goes ahead directly once 300000 ms (5 minutes) have passed since arrival, or
        // while a call is already in progress. Before that, the driver is asked to confirm calling
        // during the wait.
        if (driverOnTheWayController.timeProvider.currentTime() - driverOnTheWayController.currentOrder.getTimeForState(TripStatus.ARRIVED) >= 300000 || driverOnTheWayController.callInProgress) {
            super.G1();
        } else {
            driverOnTheWayController.sendEvent(OrderScreenAction.REQUEST_CONFIRM_CALL_WITH_WAITING);
        }
    }

    @Override
    public final void K1() {
        DriverOnTheWayController driverOnTheWayController = this.controller;
        OrderBooking orderBooking = driverOnTheWayController.currentOrder;
        Boolean valueOf = Boolean.valueOf(driverOnTheWayController.hasValidAddress && !driverOnTheWayController.notesHidden);
        driverOnTheWayController.sendEventWithData(OrderScreenAction.SHOW_NOTES, valueOf);
        // The banner logic only applies when the customer is told of the arrival: a passenger
        // with the app, whose session the order carries.
        if (orderBooking.driverSession != null && orderBooking.driverSession.payload instanceof app.api.PassengerSession) {
            long elapsed = driverOnTheWayController.timeProvider.currentTime() - orderBooking.getTimeForState(TripStatus.ARRIVED);
            OrderScreenAction orderScreenAction = OrderScreenAction.SHOW_CUSTOMER_NOTIFIED;
            // With 4000 ms elapsed the banner shows and the tick is reposted 11000 ms out. From
            // 15000 ms on, the banner is hidden and nothing is reposted.
            if (elapsed >= 15000) {
                driverOnTheWayController.sendEventWithData(orderScreenAction, Boolean.FALSE);
                return;
            }
            driverOnTheWayController.sendEventWithData(orderScreenAction, Boolean.TRUE);
            // Removing first keeps at most one tick pending when K1 runs again.
            driverOnTheWayController.handler.removeCallbacks(this.tickRunnable);
            driverOnTheWayController.handler.postDelayed(this.tickRunnable, 15000 - elapsed);
        }
    }

    @Override
    public final void u1() {
        // Starting the trip moves the order to TRANSFERRING.
        this.controller.transitionOrder(new StopBinder(TripStatus.TRANSFERRING, null));
    }

    @Override
    public final void v1() {
        DriverOnTheWayController driverOnTheWayController = this.controller;
        // Nothing happens once the far-from-pickup warning has fired, or while either location is
        // unknown.
        if (!driverOnTheWayController.isCustomerNoteVisible) {
            LocationData locationData = driverOnTheWayController.lastLocation;
            if (locationData != null) {
                LocationData locationData2 = driverOnTheWayController.orderLocation;
                if (locationData2 != null) {
                    float distanceBetween = GeoUtils.distanceBetween(locationData, locationData2);
                    boolean linkedOrderVisible = driverOnTheWayController.isLinkedOrderVisible;
                    boolean nearPickup = true;
                    // The flag turns on only within a distance of 100; once it is on, moving
                    // beyond 300 fires the warning a single time. For example, 80 sets the flag,
                    // 250 keeps it, and 350 warns and stops further checks.
                    if (linkedOrderVisible) {
                        if (distanceBetween > 300.0f) {
                            driverOnTheWayController.isCustomerNoteVisible = true;
                            driverOnTheWayController.sendEvent(OrderScreenAction.REQUEST_START_TRIP_FAR_FROM_PICKUP);
                            return;
                        }
                    } else if (!(distanceBetween < 100.0f)) {
                        nearPickup = false;
                    }
                    driverOnTheWayController.isLinkedOrderVisible = nearPickup;
                }
            }
        }
    }

    @Override
    public final long x1() {
        return this.arrivalDeadline;
    }

    @Override
    public final String z1() {
        // The action label is the start-trip text.
        return this.controller.resources.strings().getStartTripText();
    }
}
