package app.actions;

import util.pair.ActionEvent;

/**
 * Balance event that keeps the type and data it was built with.
 */
public final class BalanceEvent extends ActionEvent { public BalanceEvent(Enum type, Object data) { super(type, data); } }
