/*
 * Rx actions for the orders request of OrdersScreen: kind 0 runs when the request ends and marks
 * the screen idle, and any other kind runs on disposal and zeroes retryDelay.
 */
package app.driver.ui;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions attached to the orders request of OrdersScreen, chosen by kind.
 */
public final class OrderLoadTask implements Action {
    public final int kind;
    public final OrdersScreen owner;

    public OrderLoadTask(OrdersScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OrdersScreen screen = owner;
                screen.ordersSubscription = null;
                screen.updateProgressState();
                screen.updateNoOrdersState();
                return;
            }
            default:
                // A retryDelay of 0 fails the above-zero check in OrdersScreen, so no further page
                // loads.
                owner.retryDelay = 0L;
                return;
        }
    }
}
