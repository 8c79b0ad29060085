package app.map2;

import java.util.ArrayList;
import java.util.List;

/**
 * The markers shown on one map. The map stand-in draws none of them: they are only kept here, in
 * the order they were added.
 */
public final class MarkerCollection {
    private final ArrayList<MapMarker> markers = new ArrayList<>();

    /** Adds the marker unless it is in the collection already. */
    public void add(MapMarker marker) {
        if (!markers.contains(marker)) {
            markers.add(marker);
        }
    }

    public boolean remove(MapMarker marker) {
        return markers.remove(marker);
    }

    public boolean contains(MapMarker marker) {
        return markers.contains(marker);
    }

    public List<MapMarker> markers() {
        return new ArrayList<>(markers);
    }
}
