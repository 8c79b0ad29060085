// Stand-in for the map service's side of the map itself (the maps SDK is not served; the map is a
// renderer and is not rebuilt): a local binder that keeps the binders the app hands the map (its
// camera listeners, its location source) and the int arguments it sends, by call code, and
// answers each call with no error (a call that returns a value gets the value last sent with it).
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

import remote.MapDelegateProxy;

public final class MapService extends Binder {
    public final Map<Integer, IBinder> binders = new HashMap<>();
    public final Map<Integer, Integer> values = new HashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(MapDelegateProxy.DESCRIPTOR);
        if (data.dataAvail() > 0) {
            int start = data.dataPosition();
            try {
                binders.put(code, data.readStrongBinder());
            } catch (RuntimeException notABinder) {
                data.setDataPosition(start);
                values.put(code, data.readInt());
            }
        }
        if (reply != null) {
            reply.writeNoException();
            reply.writeInt(values.getOrDefault(code, 0));
        }
        return true;
    }
}
