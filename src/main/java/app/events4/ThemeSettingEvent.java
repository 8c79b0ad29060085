package app.events4;

import util.pair.ActionEvent;

/**
 * Theme-setting event that keeps the type and data it was built with.
 */
public final class ThemeSettingEvent extends ActionEvent { public ThemeSettingEvent(Enum type, Object data) { super(type, data); } }
