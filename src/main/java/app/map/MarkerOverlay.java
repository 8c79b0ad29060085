/*
 * A map marker that keeps its title, position, draw order, alpha, rotation, visibility and style
 * in plain fields and copies them onto a PaymentFlow renderer while it is bound to a map. bind
 * creates a renderer on the target's marker collection. attachRenderer tears down the previous
 * renderer and pushes every field to the new one. Each setter updates its field and, only when the
 * value changes, the live renderer. release first runs the cancelAction that MapLayer.addOverlay
 * installs.
 */
package app.map;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;

import java.util.Objects;

import app.map2.MapMarker;

import app.message.Point2;
import app.message.LocationData;

public class MarkerOverlay extends Overlay {
    public String title;
    public Point2 position;
    /**
     * Present only while bound; null otherwise, and the setters then just store their value.
     */
    public app.task4.PaymentFlow renderer;
    public int drawOrder;
    /**
     * Starts at 0, as do rotation and drawOrder; it is pushed to each new renderer as it is.
     */
    public float alpha;
    public float rotation;
    public boolean visible = true;
    public markertypes.MarkerType style;

    public MarkerOverlay(String styleName, Point2 position) {
        style = new markertypes.MarkerType(styleName, null);
        this.position = position;
    }

    public MarkerOverlay(String styleName, LocationData positionData) {
        this(styleName, app.format.GeoUtils.toLatLng(positionData));
    }

    /**
     * The target must be a vj.CardItem or the cast throws; the renderer is then dropped.
     */
    @Override
    public final void unbind(Object target) {
        vj.CardItem cardItem = (vj.CardItem) target;
        attachRenderer(null);
    }

    @Override
    public final void bind(Object target) {
        // The target must be an ImageHandle; the new renderer draws into that handle's marker
        // collection.
        app.map2.MarkerCollectionOwner owner = (app.ui.image.ImageHandle) target;
        app.map2.MarkerCollection markerCollection = owner.markerCollection;
        app.task4.PaymentFlow markerRenderer = new app.task4.PaymentFlow();
        markerRenderer.collection = markerCollection;
        markerRenderer.owner = owner;
        attachRenderer(markerRenderer);
    }

    /**
     * cancelAction is cleared after it runs, so a second release only detaches the renderer.
     */
    public void release() {
        app.layout.DispatchConsumer dispatchConsumer = this.cancelAction;
        if (dispatchConsumer != null) {
            dispatchConsumer.accept(this);
            this.cancelAction = null;
        }
        attachRenderer(null);
    }

    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.alpha = f;
            app.task4.PaymentFlow markerRenderer = this.renderer;
            if (markerRenderer != null) {
                markerRenderer.marker.setAlpha(f);
            }
        }
    }

    /**
     * Re-attaching the same renderer skips the teardown but still pushes every field again. The
     * old renderer's position animation is cancelled, and its marker is removed from its
     * collection.
     */
    public void attachRenderer(app.task4.PaymentFlow markerRenderer) {
        app.task4.PaymentFlow previous = this.renderer;
        if (previous != markerRenderer && previous != null) {
            ValueAnimator valueAnimator = (ValueAnimator) previous.positionAnimation;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                ((ValueAnimator) previous.positionAnimation).cancel();
                previous.positionAnimation = null;
            }
            previous.marker.removeFrom(previous.collection);
        }
        this.renderer = markerRenderer;
        if (markerRenderer != null) {
            markertypes.MarkerType markerType = this.style;
            // Style and title are replaced and invalidated only when they differ; Objects.equals
            // lets a null title match a null title.
            if (markerType != null && !markerType.equals(markerRenderer.style)) {
                markerRenderer.style = markerType;
                markerRenderer.invalidate();
            }
            markerRenderer.setPosition(this.position);
            markerRenderer.setDrawOrder(this.drawOrder);
            markerRenderer.marker.setAlpha(this.alpha);
            markerRenderer.marker.setRotation(markerRenderer.collection, this.rotation);
            String str = this.title;
            if (!Objects.equals(markerRenderer.title, str)) {
                markerRenderer.title = str;
                markerRenderer.marker.title = str;
                markerRenderer.invalidate();
            }
            MapMarker mapMarker = markerRenderer.marker;
            // The marker's click and change listeners point back to this overlay.
            mapMarker.clickListener = new app.ui.actions.MarkerClickListener(this);
            mapMarker.changeListener = new app.layout.DispatchConsumer(this, 25);
        }
        // Runs even when the renderer is null, where it does nothing.
        applyVisibility();
        app.task4.PaymentFlow current = this.renderer;
        if (current != null) {
            current.invalidate();
        }
    }

    /**
     * Alpha comes from the data's bearing and rotation from its accuracy; null data sets both to
     * 0.
     */
    public void applyData(LocationData positionData) {
        Point2 point = app.format.GeoUtils.toLatLng(positionData);
        this.position = point;
        app.task4.PaymentFlow markerRenderer = this.renderer;
        if (markerRenderer != null) {
            markerRenderer.setPosition(point);
        }
        setAlpha(positionData != null ? positionData.bearing : 0.0f);
        setRotation(positionData != null ? positionData.accuracy : 0.0f);
    }

    public final void setVisible(boolean z) {
        if (this.visible != z) {
            this.visible = z;
            applyVisibility();
        }
    }

    public final void setRotation(float f) {
        if (this.rotation != f) {
            this.rotation = f;
            app.task4.PaymentFlow markerRenderer = this.renderer;
            if (markerRenderer != null) {
                markerRenderer.marker.setRotation(markerRenderer.collection, f);
            }
        }
    }

    /**
     * The marker's visible flag is set, then a delegate, if present, is sent 1 or 0 with code 14;
     * a RemoteException is rethrown wrapped in y_2.
     */
    public final void applyVisibility() {
        app.task4.PaymentFlow markerRenderer = this.renderer;
        if (markerRenderer != null) {
            int shown = this.visible ? 1 : 0;
            MapMarker mapMarker = markerRenderer.marker;
            mapMarker.visible = shown != 0;
            app.maps.overlay.MarkerDelegate markerDelegate = mapMarker.delegate;
            if (markerDelegate != null) {
                try {
                    maps.RemoteProxy remoteProxy = markerDelegate.proxy;
                    Parcel parcel = remoteProxy.newParcel();
                    parcel.writeInt(shown);
                    remoteProxy.send(parcel, 14);
                } catch (RemoteException e) {
                    throw new y_2(16, e);
                }
            }
        }
    }
}
