// Stand-in for the map service's side of one marker (the maps SDK is not served; the map is a
// renderer and is not rebuilt): a local binder that keeps what the app sends the marker by call
// code (1 remove, 3 position, 6 visibility, 18 icon, 19 anchor) and answers equality (8) and
// hashing (9).
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.maps.overlay.MarkerOptions;
import binder.MarkerProxy;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerService extends Binder {
    public boolean removed;
    public LatLng position;
    public boolean visible = true;
    public IBinder icon;
    public float anchorU = 0.5f;
    public float anchorV = 1f;

    public MarkerService(MarkerOptions options) {
        if (options != null) {
            position = options.position;
            visible = options.visible;
            anchorU = options.anchorU;
            anchorV = options.anchorV;
            icon = options.icon == null || options.icon.wrapped == null ? null : options.icon.wrapped.asBinder();
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(MarkerProxy.DESCRIPTOR);
        switch (code) {
            case 1:
                removed = true;
                break;
            case 3:
                position = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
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
            case 18:
                icon = data.readStrongBinder();
                break;
            case 19:
                anchorU = data.readFloat();
                anchorV = data.readFloat();
                break;
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
