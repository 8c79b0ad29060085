/*
 * Empty interface extending Observer; it declares no members and serves only as a type.
 */
package app.order2;

import app.binding.Observer;

public interface OrdersView extends Observer {

}
