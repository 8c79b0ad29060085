/*
 * Carries any action Enum and payload, handed directly to ActionEvent.
 */
package ui.event;

import util.pair.ActionEvent;

public final class CountrySelectionEventBundle extends ActionEvent {
    public CountrySelectionEventBundle(Enum action, Object payload) {
        super(action, payload);
    }
}
