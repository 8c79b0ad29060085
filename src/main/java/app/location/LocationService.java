package app.location;

import app.di.components.MapStore;
import app.message.LocationData;
import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's location as the screens read it: kept in the map's store (storeRef.target), given
 * now and on each change by observeLocation.
 */
public final class LocationService {
    public final StoreRef storeRef;

    public LocationService(MapStore store) {
        this.storeRef = new StoreRef(store);
    }

    public Observable<LocationData> observeLocation() {
        return ((MapStore) storeRef.target).state.currentLocation;
    }

    /** Takes a new location of the driver. */
    public void onLocation(LocationData location) {
        ((MapStore) storeRef.target).state.currentLocation.onNext(location);
    }

    /** The store the locations are kept in. */
    public static final class StoreRef {
        public final Object target;

        public StoreRef(Object target) {
            this.target = target;
        }
    }
}
