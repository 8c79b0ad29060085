package app.maps.overlay;

import com.google.android.gms.maps.model.LatLng;
import descriptor.BitmapDescriptor;

/** What a marker is added to the map with: where, its icon and anchor, and how it shows. */
public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public boolean flat;
    public boolean visible = true;
    public float zIndex;
}
