package app.order2;

import ui.screen.Observer;

/**
 * Observer type for the orders screen; it adds no members.
 */
public interface OrdersView extends Observer {

}
