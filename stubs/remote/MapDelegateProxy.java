// Stand-in for the maps SDK's proxy of the map itself (the SDK is not served): calls go as parcels to the
// remote object under the interface's descriptor.
package remote;

import android.os.IBinder;

import binder.MarkerStub;

public final class MapDelegateProxy extends MarkerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapDelegateProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
