/*
 * Vehicle screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class VehicleScreenEvent extends ScreenEvent {

    public VehicleScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
