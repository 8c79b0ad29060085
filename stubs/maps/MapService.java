// Stand-in for the map service's side of the map itself (the maps SDK is not served; the map is a
// renderer and is not rebuilt): a local binder that takes the app's tile overlays (call 13, their
// options kept in the order given, each answered with its overlay's binder, a TileOverlayService),
// keeps the other binders the app hands the map (its camera listeners, its location source) and the
// int arguments it sends, by call code, and answers each other call with no error (a call that
// returns a value gets the value last sent with it).
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.maps.overlay.TileOverlayOptions;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import remote.MapDelegateProxy;

public final class MapService extends Binder {
    public final List<TileOverlayService> tileOverlays = new CopyOnWriteArrayList<>();
    public final Map<Integer, IBinder> binders = new HashMap<>();
    public final Map<Integer, Integer> values = new HashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(MapDelegateProxy.DESCRIPTOR);
        if (code == 13) {
            TileOverlayOptions options = data.readInt() == 0 ? null : TileOverlayOptions.CREATOR.createFromParcel(data);
            TileOverlayService overlay = new TileOverlayService(options);
            tileOverlays.add(overlay);
            reply.writeNoException();
            reply.writeStrongBinder(overlay);
            return true;
        }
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
