/*
 * A marker interface: it is an observer type that declares no methods of its own.
 */
package app.dispatch5;

import app.binding.Observer;

public interface DriverStateListener extends Observer {
}
