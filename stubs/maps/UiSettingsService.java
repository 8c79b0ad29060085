// Stand-in for the map service's side of the UI settings (the maps SDK is not served): a local
// binder that keeps each switch the app sends, under the call's code, as the service would apply it.
package maps;

import android.os.Binder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class UiSettingsService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
    private final Map<Integer, Boolean> switches = new HashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        switches.put(code, data.readInt() != 0);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** The last value sent with the code; null when the app never set it. */
    public Boolean get(int code) {
        return switches.get(code);
    }
}
