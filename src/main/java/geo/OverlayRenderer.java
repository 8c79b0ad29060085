package geo;

import android.location.Location;
import android.os.Build;
import app.message.LocationData;
import app.message.LocationProvider;

/** Turns a fix of the platform's location services into the app's location message. */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    /**
     * The fix's place, time, accuracy, bearing and speed (0 where the fix has none), its provider
     * (GPS, network or fused by the provider's name, UNDEFINED otherwise) and whether it is mocked.
     */
    public static LocationData fromLocation(Location location) {
        LocationData data = new LocationData(location.getLatitude(), location.getLongitude(), location.getTime());
        data.accuracy = location.hasAccuracy() ? location.getAccuracy() : 0.0f;
        data.bearing = location.hasBearing() ? location.getBearing() : 0.0f;
        data.speed = location.hasSpeed() ? location.getSpeed() : 0.0f;
        data.elapsedRealtime = location.getElapsedRealtimeNanos() / 1_000_000L;
        data.provider = providerOf(location.getProvider());
        data.fake = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        return data;
    }

    private static LocationProvider providerOf(String name) {
        if ("gps".equals(name)) {
            return LocationProvider.GPS;
        }
        if ("network".equals(name)) {
            return LocationProvider.NETWORK;
        }
        if ("fused".equals(name)) {
            return LocationProvider.FUSED;
        }
        return LocationProvider.UNDEFINED;
    }
}
