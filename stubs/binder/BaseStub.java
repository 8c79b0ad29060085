// Stand-in for the location and maps SDKs' binder stub base (neither SDK is served): the remote
// side's call arrives with its interface's descriptor first; the rest of the parcel is read by
// the subclass for the call's code.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    protected BaseStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Reads the call's arguments and runs it; false when the code is not one of the interface's. */
    public abstract boolean dispatchTransaction(Parcel data, int code) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (!dispatchTransaction(data, code)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
