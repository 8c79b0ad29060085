// Stand-in for the maps SDK's proxy of a marker on the map (the SDK is not served).
package binder;

import android.os.IBinder;

public final class MarkerProxy extends MarkerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
