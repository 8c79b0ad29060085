// Stand-in for the maps SDK's local binder of the tile provider interface (the SDK is not served):
// the map's calls are checked for the interface's descriptor and go to the provider's
// onTransact(code, data, reply).
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TileProviderStub extends maps.DescriptorStub {
    public TileProviderStub(String descriptor, int kind) {
        super(descriptor, kind);
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** A call of the map's, its arguments read past the descriptor. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
