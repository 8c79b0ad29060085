package app.maps.overlay;

import android.os.Parcel;
import android.os.RemoteException;
import androidx.fragment.app.y_2;
import binder.MarkerProxy;
import com.google.android.gms.maps.model.LatLng;
import parcels.MarkerParcelHelper;

/** A marker on the map: the proxy of the map's marker, which each change is sent to. */
public final class MarkerHandle {
    public final MarkerProxy delegate;

    public MarkerHandle(MarkerProxy delegate) {
        this.delegate = delegate;
    }

    /** Moves the marker (call 3). */
    public void setPosition(LatLng position) {
        try {
            Parcel parcel = delegate.obtainParcel();
            MarkerParcelHelper.writeLatLng(parcel, position);
            delegate.transactVoid(parcel, 3);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
    }
}
