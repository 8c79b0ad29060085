/*
 * Sends four kinds of session request through a remote binder. Each method fills a fresh parcel
 * with its arguments, issues a transaction with its own code, and turns the single binder in the
 * reply into a BitmapWrapper before recycling the reply. Argument order within each parcel must
 * match the order the remote side reads.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteProxy;
import parcels.MarkerParcelHelper;
import wrapper.BitmapWrapper;
import app.wrapper.BitmapWrapperStub;

public final class RemoteServiceProxy extends RemoteProxy {

	public RemoteServiceProxy(IBinder remote, String delegate, int pruduct) {
		super(remote, delegate, pruduct);
	}

    /**
     * Transaction 2, carrying a wrapper interface, a string and an int.
     */
    public final BitmapWrapper requestSession(BitmapWrapperStub wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
		MarkerParcelHelper.writeInterface(data, wrapper);
		data.writeString(str);
		data.writeInt(i);
        Parcel reply = transact(data, 2);
        BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
	
	/**
	 * Same payload as requestSession, sent as transaction 4.
	 */
	public final BitmapWrapper requestSessionLater(BitmapWrapperStub wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        MarkerParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(data, 4);
        BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The boolean travels as an int, 1 for true and 0 for false, followed by the long; transaction
     * 7.
     */
    public final BitmapWrapper requestSessionWithFlag(BitmapWrapperStub wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainParcel();
        MarkerParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Adds a second interface after the int, on transaction 8.
     */
    public final BitmapWrapper requestSessionWithCallback(BitmapWrapperStub wrapper, String str, int i, BitmapWrapperStub bwr) throws RemoteException {
        Parcel data = obtainParcel();
        MarkerParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        MarkerParcelHelper.writeInterface(data, bwr);
        Parcel reply = transact(data, 8);
        BitmapWrapper result = BitmapWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
