/*
 * Carries any action Enum and payload, passed straight to ActionEvent.
 */
package ui.event;

import util.pair.ActionEvent;

public final class CompanyEventBundle extends ActionEvent {
    public CompanyEventBundle(Enum action, Object payload) {
        super(action, payload);
    }
}
