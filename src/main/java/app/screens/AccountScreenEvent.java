/*
 * Account screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class AccountScreenEvent extends ScreenEvent {

    public AccountScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
