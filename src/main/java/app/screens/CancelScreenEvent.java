/*
 * Cancel screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class CancelScreenEvent extends ScreenEvent {

    public CancelScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
