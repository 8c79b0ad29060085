/*
 * Transfer screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class TransferScreenEvent extends ScreenEvent {

    public TransferScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
