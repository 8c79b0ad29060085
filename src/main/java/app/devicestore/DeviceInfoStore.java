package app.devicestore;

import android.content.SharedPreferences;

/**
 * Where the device's ids are kept (ActionDispatcher kind 15 reads them into DeviceIdentifiers).
 */
public final class DeviceInfoStore {
    public final SharedPreferences prefs;

    public DeviceInfoStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
