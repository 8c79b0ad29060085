package app.driver.ui3;

import ui.screen.Observer;

/**
 * Marker for screens whose views ActivityFieldGetter reads.
 */
public interface DriverEventListener extends Observer {
}
