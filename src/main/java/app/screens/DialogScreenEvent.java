/*
 * Dialog screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class DialogScreenEvent extends ScreenEvent {

    public DialogScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
