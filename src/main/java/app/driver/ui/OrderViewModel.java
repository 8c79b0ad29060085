package app.driver.ui;

import app.api.TripStatus;
import app.message.Money;
import app.order.OrderBooking;

/**
 * The order screen's view model as the answer to its status change reaches it (TypedDelegate's and
 * NotificationWrapper's status-change cases): the order it shows (orderManager), the stage the
 * screen is at, the cancellation policy, the status change still waiting for its answer, and the
 * screen actions it sends to its view.
 */
public interface OrderViewModel {
    OrderManager getOrderManager();

    Enum<?> getOrderState();

    CancellationPolicy getCancellationPolicy();

    TripStatus getPendingStatus();

    void setPendingStatus(TripStatus status);

    void dispatch(Enum<?> action);

    void dispatchWith(Enum<?> action, Object value);

    /** The order the screen shows, and the linked order's customer charge. */
    interface OrderManager {
        OrderBooking currentOrder();

        /** Shows the order again, as the server now has it. */
        void refresh();

        /** What the customer of the linked order was charged, null when nothing was. */
        Money linkedCustomerCharge();
    }

    /** When a refused cancellation asks the driver to confirm a fee. */
    final class CancellationPolicy {
        /** The server asks for a fee confirmation on an order that is still shown. */
        public boolean requiresFee(OrderBooking order, boolean feeRequired) {
            return feeRequired && order != null;
        }
    }
}
