package app.chat.compose;

import ui.screen.Observer;

/**
 * Marker type for chat observers.
 */
public interface ChatEvent extends Observer {
}
