/*
 * Settings screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class SettingsScreenEvent extends ScreenEvent {

    public SettingsScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
