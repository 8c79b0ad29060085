package app.events4;

import util.pair.ActionEvent;

/**
 * Menu event that keeps the type and data it was built with.
 */
public final class MenuEvent extends ActionEvent { public MenuEvent(Enum type, Object data) { super(type, data); } }
