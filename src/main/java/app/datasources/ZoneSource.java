package app.datasources;

import app.di.components.MapStore;
import io.reactivex.rxjava3.core.Observable;

/** The zones on the map (service areas), as the map's store holds them. */
public final class ZoneSource {
    public final MapStore store;

    public ZoneSource(MapStore store) {
        this.store = store;
    }

    public Observable<Object> zones() {
        return store.state.zones;
    }
}
