package ac;

import android.os.IBinder;
import maps.RemoteProxy;

/** The caller's side of a marker on the map service (its IMarkerDelegate interface). */
public final class MarkerRemoteProxy extends RemoteProxy {
    public MarkerRemoteProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
