package app.location;

import app.message.LocationData;

/** Told each location fix that a location gate lets through. */
public interface LocationObserver {
    void onLocationUpdate(LocationData location);
}
