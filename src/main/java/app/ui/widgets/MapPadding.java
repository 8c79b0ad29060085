package app.ui.widgets;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Gives the map its padding (in pixels) once it is ready.
 */
public final class MapPadding implements OnMapReadyCallback {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public MapPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        map.setPadding(left, top, right, bottom);
    }
}
