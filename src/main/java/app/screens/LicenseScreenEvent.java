/*
 * License screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class LicenseScreenEvent extends ScreenEvent {

    public LicenseScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
