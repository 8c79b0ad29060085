package app.view;

import ui.screen.Observer;

/**
 * Observer contract for view hosts.
 */
public interface ViewHost extends Observer {
}
