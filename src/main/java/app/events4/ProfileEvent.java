/*
 * ActionEvent subtype that forwards its action and argument unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class ProfileEvent extends ActionEvent {

    public ProfileEvent(Enum action, Object argument) { super(action, argument); }
}
