package map;

import android.view.View;
import android.widget.ImageView;

import app.driver.status.MapProxy;
import app.map.SelectionListener;
import app.map2.LocationMapFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver screens' map fragment: the location map with its my-location button, and the
 * listeners told which map item is selected.
 */
public abstract class MapFragmentBase extends app.ui.image.MapScreenFragment {
    private final List<SelectionListener> selectionListeners = new ArrayList<>();

    /** The view that shows the map; each screen makes its own. */
    public abstract View createMapView();

    /** The map, once it is ready; null before. */
    public final MapProxy getGoogleMap() {
        return map;
    }

    public final void bindMyLocationButton(ImageView button) {
        setMyLocationButton(button);
    }

    public final void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    /** Tells every selection listener the item now selected (null when none is). */
    public final void notifySelected(Object item) {
        for (SelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.accept(item);
        }
    }
}
