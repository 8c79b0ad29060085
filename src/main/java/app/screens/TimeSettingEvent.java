package app.screens;

import util.pair.ActionEvent;

/**
 * Time setting screen event that keeps the type and payload it was built with.
 */
public final class TimeSettingEvent extends ActionEvent {

    public TimeSettingEvent(Enum type, Object payload) { super(type, payload); }
}
