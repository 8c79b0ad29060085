/*
 * ActionEvent subtype that forwards its action and argument unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class SettingsEvent extends ActionEvent {

    public SettingsEvent(Enum action, Object argument) { super(action, argument); }
}
