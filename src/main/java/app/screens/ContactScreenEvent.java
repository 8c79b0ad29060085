/*
 * Contact screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ContactScreenEvent extends ScreenEvent {

    public ContactScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
