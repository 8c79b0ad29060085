/*
 * A heatmap tile layer drawn on a map through a StopBinder. bind wraps the target's map and host
 * in a new binder; attachTileOverlay sends the old binder's delegate an empty call with code 1 and
 * forgets it. For a new binder, it asks the map over a remote transaction with code 13 to add tile
 * options whose provider is a HeatmapTileProvider over a PreferenceWriter. It then wraps the
 * returned delegate and brings its visibility in line with visible. Every RemoteException is
 * rethrown wrapped in y_2.
 */
package app.map;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;

import app.maps.overlay.HeatmapTileProvider;
import app.maps.overlay.RemoteObjectWrapper;
import app.maps.overlay.TileOverlayOptions;

import app.account.ui.StopBinder;

public final class TileOverlay extends Overlay {
    public QuadTreeNode tileProvider;
    public StopBinder overlay;
    public Double zIndex;
    public Double maxZoom;
    public Double fadeInDuration;
    public Double transparency;
    /**
     * Defaults to false; it is compared with the binder's loaded flag only when a binder is
     * attached.
     */
    public boolean visible;

    @Override
    public final void bind(Object target) {
        app.ui.image.ImageHandle imageHandle = (app.ui.image.ImageHandle) target;
        attachTileOverlay(new StopBinder(imageHandle.getMap(), imageHandle.host));
    }

    @Override
    public final void unbind(Object target) {
        // The target must be a vj.CardItem or the cast throws.
        vj.CardItem cardItem = (vj.CardItem) target;
        attachTileOverlay(null);
    }

    public final void attachTileOverlay(StopBinder stopBinder) {
        StopBinder stopBinder2 = this.overlay;
        RemoteObjectWrapper remoteObjectWrapper3 = null;
        if (stopBinder2 != stopBinder && stopBinder2 != null) {
            RemoteObjectWrapper remoteObjectWrapper = (RemoteObjectWrapper) stopBinder2.owner;
            if (remoteObjectWrapper != null) {
                try {
                    maps.RemoteProxy remoteProxy = (ac.TileOverlayProxy) remoteObjectWrapper.delegate;
                    remoteProxy.send(remoteProxy.newParcel(), 1);
                } catch (RemoteException e) {
                    throw new y_2(16, e);
                }
            }
            stopBinder2.owner = null;
        }
        this.overlay = stopBinder;
        if (stopBinder != null) {
            // A delegate already held by the incoming binder gets the same call before being
            // replaced.
            RemoteObjectWrapper remoteObjectWrapper2 = (RemoteObjectWrapper) stopBinder.owner;
            if (remoteObjectWrapper2 != null) {
                try {
                    maps.RemoteProxy remoteProxy2 = (ac.TileOverlayProxy) remoteObjectWrapper2.delegate;
                    remoteProxy2.send(remoteProxy2.newParcel(), 1);
                } catch (RemoteException e2) {
                    throw new y_2(16, e2);
                }
            }
            collections.PreferenceWriter preferenceWriter = new collections.PreferenceWriter(stopBinder, this);
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
            // Fixed options: shown, fading in and fully opaque, with tiles drawn from this overlay
            // through the PreferenceWriter.
            tileOverlayOptions.visible = true;
            tileOverlayOptions.fadeIn = true;
            tileOverlayOptions.transparency = 0.0f;
            tileOverlayOptions.tileProvider = new HeatmapTileProvider(preferenceWriter);
            app.driver.status.MapProxy mapProxy = (app.driver.status.MapProxy) stopBinder.key;
            try {
                maps.RemoteProxy remoteMapStub = mapProxy.remote();
                Parcel request = remoteMapStub.newParcel();
                parcels.MarkerParcelHelper.writeParcelable(request, tileOverlayOptions);
                Parcel reply = remoteMapStub.transact(request, 13);
                IBinder readStrongBinder = reply.readStrongBinder();
                ac.TileOverlayDelegate tileOverlayDelegate;
                // The reply holds the delegate binder: a local implementation is used directly,
                // anything else is wrapped in a TileOverlayProxy.
                if (readStrongBinder == null) {
                    tileOverlayDelegate = null;
                } else {
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                    if (localInterface instanceof ac.TileOverlayDelegate) {
                        tileOverlayDelegate = (ac.TileOverlayDelegate) localInterface;
                    } else {
                        tileOverlayDelegate = new ac.TileOverlayProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 0);
                    }
                }
                // The reply is recycled before the delegate is wrapped.
                reply.recycle();
                if (tileOverlayDelegate != null) {
                    remoteObjectWrapper3 = new RemoteObjectWrapper(tileOverlayDelegate);
                }
            } catch (RemoteException e3) {
                throw new y_2(16, e3);
            }
            // The wrapper first takes the binder's loaded state; setVisible is called again only
            // if visible differs, and loaded is updated to match.
            remoteObjectWrapper3.setVisible(stopBinder.loaded);
            stopBinder.owner = remoteObjectWrapper3;
            boolean shown = this.visible;
            if (stopBinder.loaded != shown) {
                stopBinder.loaded = shown;
                remoteObjectWrapper3.setVisible(shown);
            }
        }
    }
}
