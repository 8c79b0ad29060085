package app.screens;

import util.pair.ActionEvent;

/**
 * An action of the order screen (an OrderScreenAction) with its argument.
 */
public final class OrderScreenActionEvent extends ActionEvent {

    public OrderScreenActionEvent(OrderScreenAction action, Object argument) { super(action, argument); }
}
