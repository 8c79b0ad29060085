/*
 * Marker whose rotation is sent to its map-side handle as soon as it is set, and sent again after
 * each refresh, since addToMap does not include rotation in the options it uses.
 */
package app.map2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;
import binder.MarkerBinder;
import binder.MarkerStub;

public final class RotatableMarker extends OverlayItem{

    public RotatableMarker(MarkerIcon icon, int width, int height) {
        super(icon,width,height);
    }

    @Override
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        // Without a handle the rotation is only stored; refresh sends it once a handle exists.
        if(handle!=null) {
            try {
                // transaction 22: set the rotation
                MarkerBinder binder = (MarkerStub) handle.delegate;
                Parcel parcel = binder.obtainParcel();
                parcel.writeFloat(rotation);
                binder.transact(parcel, 22);
            } catch (RemoteException e) {
                throw new y_2(16, e);
            }
        }
    }

    // re-applies the rotation after the marker is re-added
    @Override
    public final void refresh(MapTouchHandler mapTouchHandler) {
        super.refresh(mapTouchHandler);
        // Called after super.refresh so that the rotation goes to the handle that call leaves in
        // place.
        setRotation(rotation);
    }
}
