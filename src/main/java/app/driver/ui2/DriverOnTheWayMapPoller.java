/*
 * A self-rescheduling map task for the on-the-way screen. Each run sends one camera update to the
 * map delegate as a binder transaction, then posts itself to the main handler again 250 ms later.
 * The cycle therefore repeats until the runnable is taken off that handler or a run throws. Case 0
 * sends the zoom-out update from CameraUpdateFactory. The other case first gets an update from a
 * separate stub with transaction code 2 and sends that. In both cases a missing map skips only the
 * camera step, not the repost.
 */
package app.driver.ui2;

import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.Bridge;
import app.util.Preconditions;
import app.driver.status.MapProxy;
import wrapper.BitmapWrapper;
import app.dynamic.BitmapWrapperStub;
import parcels.MarkerParcelHelper;
import binder.MarkerStub;
import app.maps.MapDelegate;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DriverOnTheWayMapPoller implements Runnable {
    public final int caseIndex;
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayMapPoller(DriverOnTheWayActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        DriverOnTheWayActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverOnTheWayActivity.DEFAULT_ZERO;
                MapProxy mapProxy = activity.getMapFragment().map;
                // A null map skips only this tick; the repost below still runs.
                if (mapProxy != null) {
                    Bridge bridge = MapProxy.wrap(com.google.android.gms.maps.CameraUpdateFactory.zoomOut());
                    mapProxy.getClass();
                    try {
                        // The update's interface is written into a parcel and sent as a one-way
                        // transaction with code 5.
                        MarkerStub markerStub = (MapDelegate) mapProxy.delegate;
                        BitmapWrapper wrapper = (BitmapWrapper) bridge.getTarget();
                        Parcel parcel = markerStub.obtainParcel();
                        MarkerParcelHelper.writeInterface(parcel, wrapper);
                        markerStub.transactOneway(parcel, 5);
                    }
                    catch (RemoteException e) {
                        // A RemoteException ends the run with a thrown exception, which also skips
                        // the repost, so polling stops.
                        throw new androidx.fragment.app.y_2(16, e);
                    }
                }
                // This same instance is posted again, keeping the cycle going at 250 ms intervals.
                activity.mainHandler.postDelayed(this, 250L);
                return;
            }
            default: {
                int i2 = DriverOnTheWayActivity.DEFAULT_ZERO;
                MapProxy mapProxy2 = activity.getMapFragment().map;
                if (mapProxy2 != null) {
                    try {
                        MarkerStub markerStub = com.bumptech.glide.e_2.a;
                        // Fails with this message if the stub has not been set, before any
                        // transaction is attempted.
                        Preconditions.checkNotNull(markerStub, "CameraUpdateFactory is not initialized");
                        Parcel reply = markerStub.transact(markerStub.obtainParcel(), 2);
                        BitmapWrapper update = BitmapWrapperStub.fromBinder(reply.readStrongBinder());
                        // The reply parcel is recycled as soon as its binder has been read.
                        reply.recycle();
                        // A null update throws here, before the map call and before the repost, so
                        // polling stops.
                        Preconditions.checkNotNull(update);
                        try {
                            MarkerStub delegate = (MapDelegate) mapProxy2.delegate;
                            Parcel parcel = delegate.obtainParcel();
                            MarkerParcelHelper.writeInterface(parcel, update);
                            delegate.transactOneway(parcel, 5);
                        }
                        catch (RemoteException e) {
                            throw new androidx.fragment.app.y_2(16, e);
                        }
                    }
                    catch (RemoteException e) {
                        throw new androidx.fragment.app.y_2(16, e);
                    }
                }
                // This repost is reached only if no exception was thrown above.
                activity.mainHandler.postDelayed(this, 250L);
                break;
            }
        }
    }
}
