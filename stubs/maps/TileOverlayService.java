// Stand-in for the map service's side of one tile overlay (the maps SDK is not served): a local
// binder that keeps the overlay's options (its tile provider) and what the app sends it by call
// code (1 remove, 6 visibility), and answers equality (8) and hashing (9).
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.maps.overlay.TileOverlayOptions;

public final class TileOverlayService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileOverlayDelegate";

    public final TileOverlayOptions options;
    public boolean removed;
    public boolean visible;

    public TileOverlayService(TileOverlayOptions options) {
        this.options = options;
        this.visible = options != null && options.visible;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                removed = true;
                break;
            case 6:
                visible = data.readInt() != 0;
                break;
            case 8: {
                IBinder other = data.readStrongBinder();
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeInt(other == this ? 1 : 0);
                }
                return true;
            }
            case 9:
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeInt(System.identityHashCode(this));
                }
                return true;
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
