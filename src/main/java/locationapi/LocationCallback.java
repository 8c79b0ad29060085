package locationapi;

import app.message.LocationData;

/** Told each fix a location controller gets from the device. */
public interface LocationCallback {
    void onLocation(LocationData location);
}
