package app.tasks;

import ui.screen.Observer;

/**
 * Marker type for channel observers; adds no members.
 */
public interface ChannelCallbacks extends Observer {

}
