// Stand-in for the device's fused location service (Play services' location service is not on this
// device): a local binder that answers the last-location call (code 7) with the newest fix the
// device's location providers hold (Android's LocationManager: a run sets it on the device, under
// Robolectric with its location shadow), or none; any other call is taken and answers nothing.
package locationservice;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Parcel;

public final class DeviceLocationService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private final Context context;

    public DeviceLocationService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        if (reply == null) {
            return true;
        }
        reply.writeNoException();
        if (code == 7) {
            Location newest = lastLocation();
            reply.writeInt(newest == null ? 0 : 1);
            if (newest != null) {
                newest.writeToParcel(reply, 0);
            }
        }
        return true;
    }

    @SuppressWarnings("MissingPermission")
    private Location lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
