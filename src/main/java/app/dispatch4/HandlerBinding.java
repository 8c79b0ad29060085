package app.dispatch4;

import ll.MessageHandlers;

/**
 * Binds the app's message handlers for an action that dispatches to them.
 */
public final class HandlerBinding {
    public final MessageHandlers handlers;

    public HandlerBinding(MessageHandlers handlers) {
        this.handlers = handlers;
    }
}
