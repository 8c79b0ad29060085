package app.maps.overlay;

import com.google.android.gms.maps.model.LatLng;

/** Defines the options of a circle drawn on the map: centre, radius in metres, stroke, fill, visibility. */
public final class CircleOptions {
    public LatLng center;
    public double radius;
    public float strokeWidth = 10.0f;
    public int strokeColor = -16777216;
    public int fillColor = 0;
    public boolean visible = true;

    @Override
    public String toString() {
        return "CircleOptions{center=" + center + ", radius=" + radius + ", strokeWidth=" + strokeWidth
                + ", strokeColor=" + strokeColor + ", fillColor=" + fillColor + ", visible=" + visible + "}";
    }
}
