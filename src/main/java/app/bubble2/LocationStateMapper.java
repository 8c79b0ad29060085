/*
 * Turns a system change event into a location event type by asking the config source, cast to
 * NetworkStateMonitor, for its current state. Kind 0 reports GPS on or off, and any other kind
 * reports network on or off. The event itself is never read, so only the monitor's state at the
 * moment of the call decides the result.
 */
package app.bubble2;

import app.api.LocationEventType;
import app.core3.NetworkStateMonitor;
import app.diagnostics.ConfigSource;
import app.diagnostics.SystemChangeEvent;

public final class LocationStateMapper implements w40.h_2 {
    public final int kind;
    public final ConfigSource source;

    /**
     * source must be a NetworkStateMonitor, or apply_2 throws ClassCastException.
     */
    public LocationStateMapper(ConfigSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                SystemChangeEvent systemChangeEvent = (SystemChangeEvent) obj;
                if (((NetworkStateMonitor) this.source).isGpsEnabled()) {
                    return LocationEventType.GPS_TURN_ON;
                }
                return LocationEventType.GPS_TURN_OFF;
            default:
                SystemChangeEvent systemChangeEvent2 = (SystemChangeEvent) obj;
                // Network counts as on only when hasInternetCapability is true; otherwise
                // NETWORK_TURN_OFF is returned.
                if (((NetworkStateMonitor) this.source).hasInternetCapability()) {
                    return LocationEventType.NETWORK_TURN_ON;
                }
                return LocationEventType.NETWORK_TURN_OFF;
        }
    }
}
