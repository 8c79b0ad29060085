/*
 * Once the map is ready, enables the location layer only if focusLocked is false, read at that
 * moment, not at construction.
 */
package app.map2;

import app.driver.status.MapProxy;
import app.ui.image.MapScreenFragment;

import maps.MapReadyCallback;

public final class GestureEnabler implements MapReadyCallback {
    public final LocationMapFragment fragment;

    public GestureEnabler(MapScreenFragment screen) {
        this.fragment = screen;
    }

    @Override
    public final void onMapReady(MapProxy map) {
        map.setLocationLayerEnabled(fragment.focusLocked ^ true);
    }
}
