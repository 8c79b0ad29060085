/*
 * Support screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class SupportScreenEvent extends ScreenEvent {

    public SupportScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
