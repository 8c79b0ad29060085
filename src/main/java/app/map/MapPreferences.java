package app.map;

import android.content.SharedPreferences;

/** The driver's map preferences, as the map panel reads them. */
public final class MapPreferences {
    public final SharedPreferences preferences;

    public MapPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether the camera zooms by itself to what the driver needs to see (on unless turned off). */
    public boolean isAutoZoomEnabled() {
        return preferences.getBoolean("autoZoom", true);
    }
}
