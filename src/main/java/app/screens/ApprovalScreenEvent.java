/*
 * Approval screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ApprovalScreenEvent extends ScreenEvent {

    public ApprovalScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
