/*
 * Carries any action Enum and payload, passed straight to ActionEvent.
 */
package ui.event;

import util.pair.ActionEvent;

public final class SearchEventBundle extends ActionEvent {
    public SearchEventBundle(Enum action, Object payload) {
        super(action, payload);
    }
}
