package app.dispatch5;

import ui.screen.Observer;

/**
 * Marker type with no members beyond those inherited from Observer.
 */
public interface DriverStateListener extends Observer {
}
