/*
 * Keeps a marker's state on the app side and mirrors it to a map-side handle when one exists.
 * addToMap creates the handle from the icon and position and registers it in the handler's
 * markerHandles; removeFromMap unregisters it and removes it from the map. setIcon and setPosition
 * update fields and push changes only while a handle is present, and refresh re-adds or removes
 * the marker based on whether it has a position.
 */
package app.map2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;
import app.layout.DispatchConsumer;
import app.maps.overlay.MarkerHandle;
import app.maps.overlay.MarkerOptions;
import app.ui.actions.PropertySetter;
import binder.MarkerBinder;
import parcels.MarkerParcelHelper;
import binder.MarkerProxy;
import binder.MarkerStub;
import descriptor.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import wrapper.BitmapWrapper;

public class Marker {

    public MarkerIcon icon;
    public LatLng position;
    public PropertySetter dragListener;
    public String title;
    public float rotation;
    public int zIndex;
    public DispatchConsumer clickListener;
    public boolean visible = true;
    public MarkerHandle handle;
    public boolean dragging = false;
    public float alpha;
    /**
     * Tells setIcon whether the current icon has been sent to a map-side handle; it is false when
     * the icon was set while no handle existed.
     */
    public boolean added;

    public Marker(MarkerIcon icon) {
        this.icon = icon;
    }

    public final void addToMap(MapTouchHandler mapHandler,LatLng latLng) {
        // already on the map
        if (handle != null && mapHandler.findHandle(this) != null) {
            return;
        }
        final MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.visible = visible;
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }

        markerOptions.position = latLng;
        markerOptions.flat = false;
        markerOptions.icon = icon.bitmapDescriptor;
        markerOptions.anchorU = icon.anchorU;
        markerOptions.anchorV = icon.anchorV;
        markerOptions.zIndex = zIndex;

        // The new handle is stored in both places, so findHandle and later handle updates reach
        // the same map-side marker.
        final MarkerHandle appMarker = mapHandler.map.addMarker(markerOptions);
        mapHandler.markerHandles.put(appMarker,this);
        handle = appMarker;
        added = true;
    }

    public void removeFromMap(MapTouchHandler mapHandler) {
        if (handle != null) {
            // The mapping is removed before the transaction, so the marker is unregistered even if
            // the remote call fails.
            mapHandler.markerHandles.remove(handle);
            try {
                // transaction 1: remove the marker
                MarkerBinder binder = (MarkerStub) handle.delegate;
                binder.transact(binder.obtainParcel(), 1);
            } catch (RemoteException e) {
                // Wrapped in an exception that needs no throws clause, so callers such as
                // removeMarkers do not have to catch RemoteException.
                throw new y_2(16, e);
            }
        }
        // Cleared even when it was already null, so the marker always ends up detached.
        handle = null;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final void setIcon(MarkerIcon icon) {
        // Does nothing only when the same icon is set again and it has already been sent to the
        // map.
        if (this.icon != icon || !added) {
            this.icon = icon;
            if (handle != null) {
                BitmapDescriptor bitmapDescriptor = icon.bitmapDescriptor;
                MarkerProxy delegate = handle.delegate;
                try {
                    // transaction 18: set the icon
                    if (bitmapDescriptor == null) {
                        MarkerBinder binder = (MarkerStub) delegate;
                        Parcel parcel = binder.obtainParcel();
                        MarkerParcelHelper.writeInterface(parcel, null);
                        binder.transact(parcel, 18);
                    } else {
                        BitmapWrapper wrapper = (BitmapWrapper) bitmapDescriptor.wrapper;
                        MarkerBinder binder = (MarkerStub) delegate;
                        Parcel parcel = binder.obtainParcel();
                        MarkerParcelHelper.writeInterface(parcel, wrapper);
                        binder.transact(parcel, 18);
                    }
                } catch (RemoteException e) {
                    throw new y_2(16, e);
                }
                try {
                    // transaction 19: set the anchor
                    MarkerBinder binder = (MarkerStub) handle.delegate;
                    Parcel parcel = binder.obtainParcel();
                    parcel.writeFloat(icon.anchorU);
                    parcel.writeFloat(icon.anchorV);
                    binder.transact(parcel, 19);
                } catch (RemoteException e) {
                    throw new y_2(16, e);
                }
                added = true;
            } else {
                // The icon is only stored; a later setIcon with the same icon will still send it
                // once a handle exists.
                added = false;
            }
        }
    }

    public void setPosition(MapTouchHandler mapHandler, LatLng latLng) {
        this.position = latLng;
        if (latLng == null) {
            removeFromMap(mapHandler);
        } else {
            if (handle == null) {
                addToMap(mapHandler,latLng);
            } else if(!dragging) {
                // move to new position
                handle.setPosition(latLng);
            }
        }
    }

    public void setAlpha(MapTouchHandler mapHandler,float alpha) {
        // Only stored; nothing is sent to the map here.
        this.alpha = alpha;
    }

    public void refresh(MapTouchHandler mapTouchHandler) {
        if(position!=null) {
            // If the marker is already registered, addToMap returns early, so this is also used to
            // re-add a marker whose handle was dropped.
            addToMap(mapTouchHandler,position);
        }else{
            removeFromMap(mapTouchHandler);
        }
    }
}
