package app.ui.binding;

import ui.screen.Observer;

/**
 * Marker type for screen observers.
 */
public interface ScreenEvent extends Observer {
}
