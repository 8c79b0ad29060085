package app.actions;

import util.pair.ActionEvent;

/**
 * An action of the order details screen (a CustomerOrderAction) with its value, as the screen's
 * view sends it to its presenter.
 */
public final class OrderListEvent extends ActionEvent {
    public OrderListEvent(Enum type, Object data) {
        super(type, data);
    }
}
