package app.chat.reply;

import ui.screen.Observer;

/**
 * Marker type for reply observers.
 */
public interface ReplyEvent extends Observer {
}
