/*
 * Report screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ReportScreenEvent extends ScreenEvent {

    public ReportScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
