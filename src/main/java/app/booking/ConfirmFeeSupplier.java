/*
 * Supplies a fee-confirmation event carrying the Money given at construction: kind 0 builds a
 * DriverEvent and any other kind a QuoteEvent, each with its own CANCEL_ORDER_CONFIRM_FEE action.
 */
package app.booking;

import java.util.function.Supplier;

import app.actions.CustomerOrderAction;
import app.actions.DriverEvent;
import app.actions.OrderCancellationAction;
import app.actions.QuoteEvent;

import app.message.Money;

public final class ConfirmFeeSupplier implements Supplier {
    public final int kind;
    public final Money feeDetails;

    public ConfirmFeeSupplier(int kind, Money feeDetails) {
        this.kind = kind;
        this.feeDetails = feeDetails;
    }

    @Override
    public final Object get() {
        // Only kind 0 selects the DriverEvent; CancelOrderPresenter uses kind 0 for its fee
        // dialog.
        switch (kind) {
            case 0:
                return new DriverEvent(OrderCancellationAction.CANCEL_ORDER_CONFIRM_FEE, this.feeDetails);
            default:
                return new QuoteEvent(CustomerOrderAction.CANCEL_ORDER_CONFIRM_FEE, this.feeDetails);
        }
    }
}
