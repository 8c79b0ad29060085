package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The caller's side of a map service interface: each call writes its arguments into a parcel that
 * starts with the interface's descriptor (obtainData), and sends it with the call's code (transact).
 */
public abstract class RemoteProxy {
    public final IBinder remote;
    public final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel newParcel() {
        return obtainData();
    }

    /** The overlays' name for transactVoid. */
    public final void send(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    /** The location client's name for transactVoid: a call whose reply is only checked for an error. */
    public final void transactWithoutReply(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    /** Sends a call that returns nothing: the reply is only checked for an error. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    /** Sends the call and returns the reply; the data parcel is recycled either way. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
