package app.actions;

import util.pair.ActionEvent;

/**
 * History event that keeps the type and data it was built with.
 */
public final class HistoryEvent extends ActionEvent { public HistoryEvent(Enum type, Object data) { super(type, data); } }
