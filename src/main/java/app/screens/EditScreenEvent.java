/*
 * Edit screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class EditScreenEvent extends ScreenEvent {

    public EditScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
