package app.zones;

import app.datasources.ZoneSource;
import io.reactivex.rxjava3.core.Observable;

/** The zones the map panel shows, read from their source. */
public final class ZoneRepository {
    public final ZoneSource source;

    public ZoneRepository(ZoneSource source) {
        this.source = source;
    }

    public Observable<Object> zones() {
        return source.zones();
    }
}
