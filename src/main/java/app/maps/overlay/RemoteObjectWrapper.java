/*
 * Wraps a remote tile overlay delegate and forwards calls through binder transactions. Visibility
 * is sent one-way with code 6. equals and hashCode wait for a reply, using codes 8 and 9. Each
 * RemoteException is rethrown wrapped in y_2, so none of these methods declare checked exceptions.
 */
package app.maps.overlay;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;

import ac.TileOverlayDelegate;
import ac.TileOverlayProxy;
import binder.MarkerStub;
import parcels.MarkerParcelHelper;

/**
 * Wraps a remote delegate passed around as a Binder. Visibility changes, equality and hashing
 * are forwarded to the remote object.
 */
public final class RemoteObjectWrapper {
    public final TileOverlayDelegate delegate;

    public RemoteObjectWrapper(TileOverlayDelegate sdkMarker) {
        delegate = sdkMarker;
    }

    /**
     * Sends 1 for visible and 0 for hidden, without waiting for a reply.
     */
    public final void setVisible(boolean visible) {
        try {
            MarkerStub stub = (TileOverlayProxy) delegate;
            Parcel data = stub.obtainParcel();
            // Reads the helper's static field; the value itself is not used.
            int token = MarkerParcelHelper.initToken;
            data.writeInt(visible ? 1 : 0);
            stub.transactOneway(data, 6);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
    }

    /**
     * Returns false for a non-wrapper without any remote call. Otherwise the other delegate is
     * sent and the remote side decides, where any non-zero reply means equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            MarkerStub stub = (TileOverlayProxy) delegate;
            Parcel data = stub.obtainParcel();
            MarkerParcelHelper.writeInterface(data, ((RemoteObjectWrapper) obj).delegate);
            Parcel reply = stub.transactAndReply(data, 8);
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            MarkerStub stub = (TileOverlayProxy) delegate;
            Parcel reply = stub.transactAndReply(stub.obtainParcel(), 9);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
    }
}
