package app.orderactions;

import util.pair.ActionEvent;

/** An action of the running order's screen: its OrderActionType and its value. */
public final class OrderActionEvent extends ActionEvent {
    public OrderActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
