package app.callbacks;

import app.api.UpdateOrderStatusResponse;
import app.driver.ui.DriverOnTheWayController;
import app.screens.OrderScreenAction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the server's answer to the on-the-way controller's status change of its order (kind 9).
 * An accepted change shows the order again. A refused one either asks the driver to confirm the
 * cancellation fee (the kept cancellation is then sent again, marked active) or drops the kept
 * cancellation and tells the driver the update failed.
 */
public final class StatusConsumer implements Consumer<Object> {
    public final DriverOnTheWayController controller;
    public final int kind;

    public StatusConsumer(DriverOnTheWayController controller, int kind) {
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
        // A fee can only be confirmed for a cancellation that is still kept for sending again.
        if (response.cancellationFeeConfirmRequired && c.pendingOrderState != null) {
            c.sendEventWithData(OrderScreenAction.REQUEST_CONFIRM_CANCELLATION_WITH_FEE, response.cancellationFee);
            return;
        }
        c.pendingOrderState = null;
        c.sendEvent(OrderScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
    }
}
