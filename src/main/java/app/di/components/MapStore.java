package app.di.components;

import app.message.LocationData;
import subjects.ValueSubject;

/**
 * What the map knows (state): the driver's current location and the zones drawn on it, each the
 * latest value and its changes.
 */
public final class MapStore {
    public final State state = new State();

    public static final class State {
        public final ValueSubject<LocationData> currentLocation = new ValueSubject<>();
        public final ValueSubject<Object> zones = new ValueSubject<>();
    }
}
