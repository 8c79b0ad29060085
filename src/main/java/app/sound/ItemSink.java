package app.sound;

import ui.screen.Observer;

/**
 * Marker interface; it adds nothing to Observer.
 */
public interface ItemSink extends Observer {
}
