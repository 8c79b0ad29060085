/*
 * Runs one follow-up step on a DriverOnTheWayController, chosen by the actionType given at
 * construction. Types 0 and 2 clear the matching observer field, call updateOrderStatus and hide
 * progress, and type 0 also re-enables swiping. Type 1 clears statusObserver and sends the current
 * order status to the screen. Any other value moves to the next route point and resends the swipe
 * state.
 */
package app.driver.ui;

import app.screens.OrderScreenAction;
import app.api.TripStatus;
import app.order.OrderBooking;

public final class ActionRunnable2 implements w40.a_2 {

    public final DriverOnTheWayController target;
    public final int actionType;

    public ActionRunnable2(DriverOnTheWayController target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionType){
            case 0:
                this.target.confirmationObserver = null;
                this.target.updateOrderStatus();
                this.target.setSwipeActionEnabled(true);
                this.target.setProgressVisible(false);
                break;

            case 1:
                this.target.statusObserver = null;
                final TripStatus status = this.target.currentOrder.getStatus();
                this.target.sendEventWithData(OrderScreenAction.SHOW_ORDER_STATUS, status);
                this.target.setProgressVisible(false);
                break;
            case 2:
                this.target.updateOrderStatus();
                this.target.linkedStatusObserver = null;
                this.target.setProgressVisible(false);
                break;
            default:
                final OrderBooking order = this.target.currentOrder;
                target.onNextPointChanged(order.currentIndex + 1);
                // Swiping stays enabled until the last point: with getCount() 3, an index of 2
                // gives false. The index is read after onNextPointChanged returns.
                final Boolean canSwipe = order.currentIndex != order.getCount() - 1;
                this.target.sendEventWithData(OrderScreenAction.SET_SWIPE_STATUS, canSwipe);
        }
    }


}
