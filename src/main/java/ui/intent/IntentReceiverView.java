package ui.intent;

import ui.screen.Observer;

/**
 * Marker type with no members of its own.
 */
public interface IntentReceiverView extends Observer {
}
