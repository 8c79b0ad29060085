package layers;

import app.map.Overlay;
import app.map.TileOverlay;
import app.ui.image.ImageHandle;
import disposal.DisposableGroup;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer of the map that can be switched on and off (state.enabled) and shown on an attached
 * view; it holds its overlays and subscriptions until it is released. The overlays are drawn on the
 * map of the screen attached (its map fragment, once the map is ready), and taken off it when the
 * screen goes.
 */
public class MapLayerController {
    public final State state = new State();
    public final DisposableGroup disposables = new DisposableGroup(0);
    public final List<Overlay> overlays = new ArrayList<>();
    public Disposable subscription;
    public boolean released;
    public Object view;
    /** The map of the screen attached, as the overlays are bound to it; null while there is none. */
    public ImageHandle map;

    public static final class State {
        public boolean enabled;
    }

    /** Shows the layer on the view (null: none): its overlays go to the view's map once it is ready. */
    public void attach(Object view) {
        this.view = view;
        ImageHandle shown = map;
        map = null;
        if (shown != null) {
            for (Overlay overlay : overlays) {
                overlay.unbind(shown);
            }
        }
        if (view instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) view)
                    .getSupportFragmentManager().findFragmentById(com.lanviren.taxi.driver.samtaxisaudi.R.id.map_fragment);
            if (fragment instanceof maps.MapHostFragment) {
                ((maps.MapHostFragment) fragment).requestMap(ready -> {
                    if (this.view == view && !released) {
                        map = new ImageHandle(fragment.requireContext(), ready);
                        for (Overlay overlay : new ArrayList<>(overlays)) {
                            overlay.bind(map);
                        }
                    }
                });
            }
        }
    }

    public void setEnabled(boolean enabled) {
        state.enabled = enabled;
    }

    /**
     * Shows another overlay (the heat map's tiles) on the map, now if one is shown; a tile overlay
     * already taken off the map is dropped.
     */
    public void addOverlay(Overlay overlay) {
        overlays.removeIf(shown -> shown instanceof TileOverlay && ((TileOverlay) shown).overlay == null);
        overlays.add(overlay);
        if (map != null) {
            overlay.bind(map);
        }
    }
}
