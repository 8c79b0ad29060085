package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.maps.overlay.PolylineOptions;

/**
 * One line drawn on the map: stub is the map's handle on it (removal goes through it), and its
 * points are the options' points, replaced as a whole by setPoints.
 */
public final class Polyline {
    public final Object stub;
    public final PolylineOptions options;

    public Polyline(Object stub, PolylineOptions options) {
        this.stub = stub;
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public List<LatLng> getPoints() {
        return new ArrayList<LatLng>(options.points);
    }

    @SuppressWarnings("unchecked")
    public void setPoints(List<LatLng> points) {
        options.points.clear();
        options.points.addAll(points);
    }
}
