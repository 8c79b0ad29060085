package app.events4;

import action.ActionEvent;

/**
 * Topic event that keeps the type and data it was built with.
 */
public final class TopicEvent extends ActionEvent { public TopicEvent(Enum type, Object data) { super(type, data); } }
