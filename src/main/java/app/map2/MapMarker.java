package app.map2;

import app.layout.DispatchConsumer;
import app.maps.overlay.MarkerDelegate;
import app.message.Point2;
import app.ui.actions.MarkerClickListener;

/**
 * One marker of a map's marker collection, as a marker renderer shows a MarkerOverlay: its title,
 * position, draw order, alpha, rotation and visibility, and the listeners the overlay sets. The
 * delegate is the marker on the map service, when one is connected (none is with the map
 * stand-in).
 */
public final class MapMarker {
    public String title;
    public Point2 position;
    public int zIndex;
    public float alpha = 1.0f;
    public float rotation;
    public boolean visible = true;
    public MarkerClickListener clickListener;
    /** Told the new position when the marker is moved on the map. */
    public DispatchConsumer changeListener;
    public MarkerDelegate delegate;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Turns the marker to the rotation on the map that keeps it in the collection. */
    public void setRotation(MarkerCollection collection, float rotation) {
        this.rotation = rotation;
        if (collection != null) {
            collection.add(this);
        }
    }

    /** Takes the marker off the map whose collection it is in. */
    public void removeFrom(MarkerCollection collection) {
        if (collection != null) {
            collection.remove(this);
        }
    }
}
