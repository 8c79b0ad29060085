package app.ui6;

import java.util.function.BiConsumer;

import app.events.FormView;
import app.map2.LocationMapFragment;
import app.map2.MapTouchHandler;
import mapview.MyLocationMode;

/**
 * What a presenter's property does to its bound view (Property hands the view and the value).
 * Kind 2 (ListPresenter.cache): the form's error text. On a LocationMapFragment (MapCameraPresenter):
 * kind 6 the my-location button's mode (the visibility enum goes over by name), kind 7 zooming
 * around the map's center with two fingers, kind 9 the touch overlay's handling of touches (marker
 * dragging); kind 8 the traffic layer.
 */
public final class ScrollTouchListener implements BiConsumer {
    public final int kind;

    public ScrollTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            case 2:
                ((FormView) view).setError((String) value);
                return;
            case 6:
                if (value != null) {
                    ((LocationMapFragment) view).updateMyLocationIcon(MyLocationMode.valueOf(((Enum) value).name()));
                }
                return;
            case 8:
                if (((LocationMapFragment) view).map != null) {
                    ((LocationMapFragment) view).map.setTrafficEnabled(Boolean.TRUE.equals(value));
                }
                return;
            default: {
                // The overlay exists once the map is resumed; it reads these flags when it is made.
                MapTouchHandler overlay = ((LocationMapFragment) view).myLocationOverlay;
                if (overlay != null) {
                    if (kind == 7) {
                        overlay.multiTouchEnabled = Boolean.TRUE.equals(value);
                    } else {
                        overlay.enabled = Boolean.TRUE.equals(value);
                    }
                }
            }
        }
    }
}
