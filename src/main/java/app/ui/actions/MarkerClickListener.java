package app.ui.actions;

import app.map.MarkerOverlay;
import app.map2.MapMarker;
import java.util.function.Predicate;

/**
 * A click on the marker a MarkerOverlay shows: the overlay takes it (true) while it is visible, so
 * the map does not handle it as a click on the map itself.
 */
public final class MarkerClickListener implements Predicate<MapMarker> {
    public final MarkerOverlay overlay;

    public MarkerClickListener(MarkerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean test(MapMarker marker) {
        return overlay.visible;
    }
}
