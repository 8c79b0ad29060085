/*
 * Hosts a map, keeps its padding and turns a lat/lng Square into a camera update sized to the
 * view. setPadding sends changed padding to the map if one is held, else parks it behind
 * pendingUpdate for applyPendingUpdate; either way the onCameraUpdated hook follows once the map
 * has it. p0 measures the default inset and requests the map; f0 turns the location layer off,
 * runs the onMapReset hook and drops the map.
 */
package app.map2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.y_2;

import com.google.android.gms.maps.model.LatLngBounds;

import app.bridge.Bridge;
import app.driver.status.MapProxy;
import app.format.GeoUtils;
import app.message.Square;

import app.checks.Checks;

import app.util4.LatLngConverter;
import parcels.MarkerParcelHelper;
import binder.MarkerStub;

import logging.ConsoleLogger;

import maps.MapHostFragment;

import app.map2.DarkStyleMapCallback;

import wrapper.BitmapWrapper;
import wrapper.WrapperStub;

public class BaseMapFragment extends MapHostFragment implements app.ui.image.ImageController {

    public final ConsoleLogger log = ConsoleLogger.forClass(getClass());
    public boolean pendingUpdate;
    public MapProxy map;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /**
     * Pixel size of 64 dp, set in p0; it caps computeFocusPadding.
     */
    public int defaultPadding;

    /**
     * Only while the J0 view is attached and VISIBLE and the fragment is added and not hidden,
     * returns the least of defaultPadding and a third of the padded width and height (integer
     * division). Example: 1080x600 view, top padding 120, others 0, default 192: min(192,
     * 1080/3=360, 480/3=160) = 160.
     */
    public int computeFocusPadding() {
        View view = J0;
        if (view != null && isAdded() && !isHidden()) {
            view = J0;
            if (view != null && view.getWindowToken() != null && J0.getVisibility() == 0) {
                return Math.min(defaultPadding, Math.min((view.getWidth() - paddingLeft - paddingRight) / 3, (view.getHeight() - paddingTop - paddingBottom) / 3));
            }
        }
        return defaultPadding;
    }

    /**
     * Equal values change nothing; a change made while no map is held waits in pendingUpdate.
     */
    public final void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        if (this.paddingLeft != paddingLeft || this.paddingTop != paddingTop || this.paddingRight != paddingRight || this.paddingBottom != paddingBottom) {
            this.paddingLeft = paddingLeft;
            this.paddingTop = paddingTop;
            this.paddingRight = paddingRight;
            this.paddingBottom = paddingBottom;
            MapProxy map = this.map;
            if (map != null) {
                map.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                onCameraUpdated();
            } else {
                pendingUpdate = true;
            }
        }
    }

    /**
     * Before layout (no J0 view, or a width or height of 0) the display's pixel size is used
     * instead. A RemoteException from the transaction is rethrown wrapped.
     */
    public final Bridge buildCameraUpdate(Square square) {
        LatLngBounds latLngBounds = new LatLngBounds(LatLngConverter.toLatLng(GeoUtils.lowerLeft(square)), LatLngConverter.toLatLng(GeoUtils.upperRight(square)));
        int width;
        if (J0 != null) {
            width = J0.getWidth();
        } else {
            width = 0;
        }
        if (width <= 0) {
            width = R().getDisplayMetrics().widthPixels;
        }
        int height;
        if (J0 != null) {
            height = J0.getHeight();
        } else {
            height = 0;
        }
        if (height <= 0) {
            height = R().getDisplayMetrics().heightPixels;
        }
        int focusPadding = computeFocusPadding();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Asks the remote camera update factory for an update that fits the bounds.
            MarkerStub factory = com.bumptech.glide.e_2.a;
            Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel parcel = factory.obtainParcel();
            MarkerParcelHelper.writeParcelable(parcel, latLngBounds);
            parcel.writeInt(width);
            parcel.writeInt(height);
            parcel.writeInt(focusPadding);
            Parcel reply = factory.transact(parcel, 11);
            BitmapWrapper wrapper = WrapperStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new Bridge(wrapper);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
    }

    /**
     * Clears the flag before trying; with still no map it sets it again, so the padding waits for
     * the next call.
     */
    public void applyPendingUpdate() {
        if (pendingUpdate) {
            pendingUpdate = false;
            MapProxy map = this.map;
            if (map != null) {
                map.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                onCameraUpdated();
                return;
            }
            pendingUpdate = true;
        }
    }

    /**
     * Hook run after padding reaches the map; empty here.
     */
    public void onCameraUpdated() {
    }

    @Override
    public void f0() {
        MapProxy map = this.map;
        if (map != null) {
            map.setLocationLayerEnabled(false);
        }
        super.f0();
        onMapReset();
        this.map = null;
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        defaultPadding = Math.round(TypedValue.applyDimension(1, 64.0f, R().getDisplayMetrics()));
        requestMap(new DarkStyleMapCallback(this, view));
    }

    public void onMapReset() {
    }

}
