package geo;

import com.google.android.gms.maps.model.CameraPosition;

import mapview.Projection;

/** The map's projection as the location screen names it (fromScreenLocation); one class with mapview.Projection. */
public final class MapProjection extends Projection {
    public MapProjection(CameraPosition camera, int width, int height, int[] padding) {
        super(camera, width, height, padding);
    }
}
