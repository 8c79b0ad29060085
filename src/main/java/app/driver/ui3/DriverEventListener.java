/*
 * Marker subtype of Observer that adds no members of its own.
 */
package app.driver.ui3;

import app.binding.Observer;

public interface DriverEventListener extends Observer {
}
