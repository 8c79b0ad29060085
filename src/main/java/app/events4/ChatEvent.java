package app.events4;

import action.ActionEvent;

/**
 * Chat event that keeps the type and data it was built with.
 */
public final class ChatEvent extends ActionEvent { public ChatEvent(Enum type, Object data) { super(type, data); } }
