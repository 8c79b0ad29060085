package app.handlers;

import app.api.UpdateOrderStatusResponse;
import app.driver.ui.DriverOnTheWayController;
import app.screens.OrderScreenAction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the server's answer to the on-the-way controller's status change of the linked order
 * (kind 5), as StatusConsumer does for the order itself: an accepted change shows the orders
 * again; a refused one asks to confirm the linked cancellation's fee, or drops the kept linked
 * cancellation and tells the driver the update failed.
 */
public final class LinkedStatusConsumer implements Consumer<Object> {
    public final DriverOnTheWayController controller;
    public final int kind;

    public LinkedStatusConsumer(DriverOnTheWayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        UpdateOrderStatusResponse response = (UpdateOrderStatusResponse) value;
        DriverOnTheWayController c = this.controller;
        if (Boolean.TRUE.equals(response.success)) {
            c.updateOrderStatus();
            return;
        }
        if (response.cancellationFeeConfirmRequired && c.pendingLinkedOrderState != null) {
            c.sendEventWithData(OrderScreenAction.REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE, response.cancellationFee);
            return;
        }
        c.pendingLinkedOrderState = null;
        c.sendEvent(OrderScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
    }
}
