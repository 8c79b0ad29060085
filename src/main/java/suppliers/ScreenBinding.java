package suppliers;

import screen.Observer;

/**
 * Marker observer type for the supplier screen.
 */
public interface ScreenBinding extends Observer {

}
