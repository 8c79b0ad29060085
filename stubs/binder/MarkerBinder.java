// Stand-in for the maps and location SDKs' binder proxy base (neither SDK is served): a call's
// arguments go into a parcel that starts with the interface's descriptor, and are sent with the
// call's code to the remote object.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MarkerBinder extends maps.RemoteProxy implements IInterface {
    protected MarkerBinder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends a call without waiting for its reply. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Sends a call and returns its reply, for the caller to read and recycle. */
    public final Parcel transactAndReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }
}
