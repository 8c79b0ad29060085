/*
 * Completion action for OrderSubscriptionPresenter's requests. Mode 0, run when the confirmation
 * request completes, finishes the screen only if the booking was disposed or has reached a final
 * state. Any other mode ends a status request: it marks the presenter ready, turns SET_WORKING off
 * and drops pendingCompletable so a new request can start.
 */
package app.driver.offer;

import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.functions.TaskAction;
import app.order.OrderBooking;
import app.screens.OrderCancellationAction;

public final class PresenterTask implements TaskAction {
    public final int mode;
    public final OrderSubscriptionPresenter presenter;

    public PresenterTask(OrderSubscriptionPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                OrderSubscriptionPresenter p = presenter;
                OrderBooking booking = (OrderBooking) p.order;
                // A disposed booking finishes whatever its state; otherwise a non-final state
                // keeps the screen open.
                if (booking.disposal == null) {
                    TripStatus tripStatus = booking.getOrderState();
                    if (!OrderStatusSets.FINAL_STATES.contains(tripStatus)) {
                        return;
                    }
                }
                p.finish();
                break;
            }
            default: {
                OrderSubscriptionPresenter p = presenter;
                p.ready = true;
                p.dispatch(OrderCancellationAction.SET_WORKING, Boolean.FALSE);
                p.pendingCompletable = null;
                break;
            }
        }
    }
}
