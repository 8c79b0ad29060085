package layers;

import disposal.DisposableGroup;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer of the map that can be switched on and off (state.enabled) and shown on an attached
 * view; it holds its layers and subscriptions until it is released.
 */
public class MapLayerController {
    public final State state = new State();
    public final DisposableGroup disposables = new DisposableGroup(0);
    public final List<LayerTimer> layers = new ArrayList<>();
    public Disposable subscription;
    public boolean released;
    public Object view;

    public static final class State {
        public boolean enabled;
    }

    /** Shows the layer on the view (null: none). */
    public void attach(Object view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        state.enabled = enabled;
    }

    /** Shows another layer (the heat map) while it runs; a stopped one is dropped. */
    public void addLayer(LayerTimer layer) {
        layers.removeIf(shown -> !shown.running);
        layers.add(layer);
    }
}
