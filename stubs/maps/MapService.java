// Stand-in for the map service's side of the map itself (the maps SDK is not served; the map is a
// renderer and is not rebuilt): a local binder that takes the app's tile overlays (call 13, their
// options kept in the order given, each answered with its overlay's binder, a TileOverlayService).
package maps;

import android.os.Binder;
import android.os.Parcel;
import app.maps.overlay.TileOverlayOptions;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import remote.MapDelegateProxy;

public final class MapService extends Binder {
    public final List<TileOverlayService> tileOverlays = new CopyOnWriteArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(MapDelegateProxy.DESCRIPTOR);
        if (code != 13) {
            return false;
        }
        TileOverlayOptions options = data.readInt() == 0 ? null : TileOverlayOptions.CREATOR.createFromParcel(data);
        TileOverlayService overlay = new TileOverlayService(options);
        tileOverlays.add(overlay);
        reply.writeNoException();
        reply.writeStrongBinder(overlay);
        return true;
    }
}
