/*
 * ActionEvent subtype that forwards its action and argument unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class CancelChallengeEvent extends ActionEvent {

    public CancelChallengeEvent(Enum action, Object argument) { super(action, argument); }
}
