/*
 * Sends session requests through a remote binder. Each one writes a wrapper interface, a string,
 * an int and a callback interface into a parcel, then turns the single binder in the reply into a
 * BitmapWrapper.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteProxy;
import parcels.MarkerParcelHelper;
import wrapper.BitmapWrapper;
import app.wrapper.BitmapWrapperStub;

public final class CallbackServiceProxy extends RemoteProxy {

	public CallbackServiceProxy(IBinder remote, String DELEGATOR, int ITEM) {
		super(remote, DELEGATOR, ITEM);
	}

	/**
	 * Sent as transaction 2; the reply is recycled once its binder is read, so the caller keeps
	 * only the converted interface.
	 */
	public final BitmapWrapper requestSession(BitmapWrapperStub wrapper, String str, int i, BitmapWrapperStub callback) throws RemoteException {
        Parcel data = obtainParcel();
        MarkerParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        MarkerParcelHelper.writeInterface(data, callback);
		Parcel reply = transact(data, 2);
		BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return result;
    }
	
	/**
	 * Carries the same payload as requestSession, in the same order, but on transaction 3.
	 */
	public final BitmapWrapper requestSessionLater(BitmapWrapperStub wrapper, String str, int i,BitmapWrapperStub callback) 
		throws RemoteException {
        Parcel data = obtainParcel();
        MarkerParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        MarkerParcelHelper.writeInterface(data, callback);
        Parcel reply = transact(data, 3);
        BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
