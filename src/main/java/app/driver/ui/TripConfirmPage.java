/*
 * Status panel for an order in the transferring state, asking the driver to confirm either a
 * transfer to the next point or the end of the trip. The constructor computes a deadline from the
 * transferring timestamp, can advance the next point, hides notes and the notified mark, and sets
 * the swipe and navigation flags. u1 picks the confirmation path by whether another point remains
 * and whether the short-transfer window is still open, and z1 picks the matching prompt text.
 */
package app.driver.ui;

import app.account.ui.StopBinder;
import app.api.TripStatus;
import app.message.Waypoint;
import app.order.OrderBooking;
import i18n.Localizer;
import app.routes.PassengerRouteMap;
import app.screens.OrderScreenAction;
import app.dispatch6.DefaultSettings;

public final class TripConfirmPage extends StatusPanel {
    public final DriverOnTheWayController screen;

    public final long timeoutAt;

    public TripConfirmPage(DriverOnTheWayController screen, Integer pointIndex) {
        super(screen);
        this.screen = screen;

        // The interval is capped at 60000 ms: a maxRideTime of 45000 gives 45000, and 90000 gives
        // 60000.
        final long timeoutInterval = Math.min(60000L, DefaultSettings.instance.maxRideTime);
        final OrderBooking order = this.screen.currentOrder;
        // The transferring timestamp plus that interval; x1 returns it.
        timeoutAt = order.getTimeForState(TripStatus.TRANSFERRING) + timeoutInterval;

        if (pointIndex != null) {
            // Moves the screen to the point after the given index, so index 2 advances to 3.
            this.screen.onNextPointChanged(pointIndex + 1);
        }

        this.K1();

        // swiping stays possible while the current point is not the last one
        final boolean hasNextStop = order.currentIndex != order.getCount() - 1;
        final PassengerRouteMap orderState = this.screen.routeMap;
        this.screen.sendEventWithData(OrderScreenAction.SET_SWIPE_STATUS, hasNextStop);
        final Waypoint destination = order.getLast();
        this.screen.sendEventWithData(OrderScreenAction.SHOW_NAVIGATION, (destination == null ? null : destination.location) != null);
        // Mode 3 is replaced by whatever computeMode returns; any other mode is kept.
        if (orderState.mode == 3) {
            orderState.setMode(orderState.computeMode());
        }
        orderState.updateNextPickup(null);
    }

    @Override
    public final void u1() {
        final OrderBooking order = this.screen.currentOrder;
        final int pointIndex = order.currentIndex;
        // More points follow only for a valid index below the last. With 3 points, indexes 0 and 1
        // confirm a transfer, while index 2 or -1 confirms the end of the trip.
        if (pointIndex >= 0 && pointIndex < order.getCount() - 1) {
            if (this.isShortTransferWindow()) {
                this.screen.sendEvent(OrderScreenAction.REQUEST_CONFIRM_SHORT_TRANSFER);
            } else {
                this.screen.requestConfirmation();
            }
        } else if (this.isShortTransferWindow()) {
            this.screen.sendEvent(OrderScreenAction.REQUEST_CONFIRM_SHORT_TRIP);
        } else {
            // Once the short window has passed, finishing goes straight to the review summary
            // without a confirmation prompt.
            this.screen.transitionOrder(new StopBinder(TripStatus.REVIEW_SUMMARY, null));
        }
    }

    @Override
    public final long x1() {
        return this.timeoutAt;
    }

    @Override
    public final String z1() {
        Localizer res = this.screen.resources;
        OrderBooking order = this.screen.currentOrder;
        int pointIndex = order.currentIndex;
        if (pointIndex >= 0 && pointIndex < order.getCount() - 1) {
            return res.strings().getConfirmTransferText();
        }
        return res.strings().getConfirmTripText();
    }

    @Override
    public final void K1() {
        this.screen.sendEventWithData(OrderScreenAction.SHOW_NOTES, Boolean.FALSE);
        this.screen.sendEventWithData(OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.FALSE);
    }

    /**
     * True only while less time than waitTimeoutMillis has passed since the transferring time and
     * an order location is known. For example, a 30000 ms delta against a 60000 ms timeout, with a
     * location set, gives true.
     */
    public final boolean isShortTransferWindow() {
        final long now = this.screen.timeProvider.currentTime();
        final long state = this.screen.currentOrder.getTimeForState(TripStatus.TRANSFERRING);
        final long delta = now - state;
        final boolean isStillInDst = delta < DriverOnTheWayController.waitTimeoutMillis;
        return isStillInDst && this.screen.orderLocation != null;
    }
}
