// Stand-in for the maps SDK's proxy of the map's UI settings (the SDK is not served): calls go as parcels to the
// remote object under the interface's descriptor.
package remote;

import android.os.IBinder;

import binder.MarkerStub;

public final class UiSettingsProxy extends MarkerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";

    public UiSettingsProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
