package app.actions;

import util.pair.ActionEvent;

/**
 * Trip-list event that keeps the type and data it was built with.
 */
public final class TripListEvent extends ActionEvent { public TripListEvent(Enum type, Object data) { super(type, data); } }
