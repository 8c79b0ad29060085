package maps;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.driver.status.MapProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a map: shows the map's view and hands the map to each callback once the view exists.
 * Subclasses hook in through p0 (view created) and f0 (view destroyed).
 */
public abstract class MapHostFragment extends Fragment {
    /** The fragment's view while it has one. */
    public View J0;
    private MapProxy hostedMap;
    private final List<MapReadyCallback> waiting = new ArrayList<>();

    /** The view that shows the map. */
    public View createMapView() {
        return new FrameLayout(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createMapView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J0 = view;
        // The map's delegate: the proxy of the map service (a stand-in here), which the map
        // screens send their listeners and switches to.
        MapProxy map = new MapProxy(new remote.MapDelegateProxy(new MapService()));
        map.setViewSize(view.getWidth(), view.getHeight());
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> map.setViewSize(r - l, b - t));
        hostedMap = map;
        p0(view, savedInstanceState);
        List<MapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (MapReadyCallback callback : ready) {
            deliver(callback);
        }
    }

    @Override
    public final void onDestroyView() {
        f0();
        hostedMap = null;
        J0 = null;
        super.onDestroyView();
    }

    public void p0(View view, Bundle savedInstanceState) {
    }

    public void f0() {
    }

    public final Resources R() {
        return getResources();
    }

    /** Runs the callback on the main thread once the map is there; callbacks made before wait for it. */
    public final void requestMap(MapReadyCallback callback) {
        if (hostedMap == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(MapReadyCallback callback) {
        View view = J0;
        view.post(() -> {
            MapProxy map = hostedMap;
            if (map != null) {
                callback.onMapReady(map);
            }
        });
    }
}
