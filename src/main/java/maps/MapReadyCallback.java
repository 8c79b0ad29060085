package maps;

import app.driver.status.MapProxy;

/** Told once the map is ready, with the map to work on. */
public interface MapReadyCallback {
    void onMapReady(MapProxy map);
}
