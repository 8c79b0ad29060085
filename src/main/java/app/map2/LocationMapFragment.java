/*
 * Map fragment that feeds camera activity to a MapCameraPresenter and manages the my-location
 * button and a MapTouchHandler overlay. The applyPendingUpdate override pushes padding, sets UI
 * settings, registers camera and location-source listeners with the remote map delegate through
 * parcels, sets the location layer from focusLocked and builds the overlay. onCameraMoved turns a
 * camera position into the presenter's user-zoom and user-pan flags and a CameraMoveEvent;
 * onCameraUpdated refreshes its zoom and emits a ready event. The overlay exists only while
 * resumed (true from p0 until f0) and a map is held; onMapReset tears it down.
 */
package app.map2;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.y_2;
import androidx.fragment.app.z_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.bridge.Bridge;
import app.chat.compose.StringConsumer;
import app.config2.LocationSourceStub;
import app.core3.PendingTaskRunnable;
import app.driver.status.MapProxy;
import app.message.Point2;
import app.message.Span;
import app.message.Square;
import app.rx.DismissEvent;
import app.ui.image.MapScreenFragment;
import app.ui4.DebouncedClickListener;
import app.ui6.CameraMoveEvent;
import app.ui6.MapCameraPresenter;
import app.version.LogLevel;

import app.util4.LatLngConverter;
import geo.MapProjection;

import presenters.GroupedPresenterHolder;

import parcels.MarkerParcelHelper;
import binder.MarkerStub;

import maps.DescriptorStub;
import maps.ListenerStub;

import mapview.Card;
import mapview.MyLocationMode;

import remote.MapDelegateProxy;
import maps.SettingsProxy;

import touch.TouchCallback;

public abstract class LocationMapFragment extends BaseMapFragment implements Card {

    public final CameraChangeListener cameraChangeListener = new CameraChangeListener(this);
    /**
     * Its presenter is cast to MapCameraPresenter at each use; while null, camera callbacks do
     * nothing.
     */
    public GroupedPresenterHolder presenter;
    /**
     * Button supplied by setMyLocationButton; findMyLocationButton returns it before searching the
     * map's layout.
     */
    public ImageView myLocationButton;
    public MapTouchHandler myLocationOverlay;
    public boolean pendingFocus;
    /**
     * If either this or userZooming is set, onCameraMoved treats the move as user-driven.
     */
    public boolean userTouching;
    public boolean userZooming;
    /**
     * Set by setMyLocationButton; while true the location layer is disabled in applyPendingUpdate
     * and GestureEnabler.
     */
    public boolean focusLocked = false;
    /**
     * True from p0 until f0; updateMyLocationOverlay does nothing while false.
     */
    public boolean resumed;
    public boolean animating;
    /**
     * The only constructor sets it true; it lets updateMyLocationIcon change the button's
     * activated state.
     */
    public final boolean myLocationToggleable;

    public LocationMapFragment() {
        myLocationToggleable = true;
    }

    /**
     * Mirrors one camera position into the camera presenter. Nothing happens without a presenter
     * or a focus square (no J0 view or no camera position). A move is user-driven when
     * userTouching or userZooming is set, and zoomChanged compares against the presenter's stored
     * zoomLevel before it is overwritten at the end, so the emitted CameraMoveEvent describes this
     * step only.
     */
    public static void onCameraMoved(LocationMapFragment fragment, CameraPosition position, boolean moving) {
        if (fragment.presenter != null && fragment.computeFocusSquare() != null) {
            GroupedPresenterHolder holder = fragment.presenter;
            boolean byUser;
            if (!fragment.userTouching && !fragment.userZooming) {
                byUser = false;
            } else {
                byUser = true;
            }
            float zoom = position.zoom;
            MapCameraPresenter cameraPresenter = (MapCameraPresenter) holder.presenter;
            boolean sameZoom = cameraPresenter.zoomLevel.equals(zoom);
            boolean zoomChanged = !sameZoom;
            // The first user gesture of a move decides whether it counts as a zoom or a pan.
            if (moving && byUser && !cameraPresenter.zoomedByUser && !cameraPresenter.movedByUser) {
                boolean zoomed;
                // Example: with zoomEvents true and zoom going 14 to 15, the gesture latches as a
                // zoom; at a steady 14 it latches as a pan. zoomEvents.value is unboxed here, so
                // it must be non-null. Both flags stay latched until a move that isn't user-driven
                // clears them.
                if ((Boolean) cameraPresenter.zoomEvents.value && !sameZoom) {
                    zoomed = true;
                } else {
                    zoomed = false;
                }
                cameraPresenter.zoomedByUser = zoomed;
                cameraPresenter.movedByUser = !zoomed;
            }
            if (!byUser) {
                cameraPresenter.zoomedByUser = false;
                cameraPresenter.movedByUser = false;
            }
            Card view = (Card) cameraPresenter.boundView;
            if (moving) {
                // A move ends the presenter's animation; a user pan drops its pending move, and a
                // programmatic move that finishes replays the move queued behind it.
                cameraPresenter.animating = false;
                if (cameraPresenter.movedByUser) {
                    cameraPresenter.pendingMove = null;
                }
            } else if (!byUser) {
                cameraPresenter.animating = false;
                cameraPresenter.applyQueuedMove();
            }
            cameraPresenter.zoomLevel = zoom;
            cameraPresenter.moveEvents.onNext(new CameraMoveEvent(byUser, moving, zoomChanged));
        }
    }

    /**
     * Creates the overlay once, only while resumed and a map is held, from the map and the J0
     * view's parent; later calls only replace its touch delegate with a new TouchCallback. The
     * multiTouchEnabled flag copied in below is what gates DoubleTapZoomListener.
     */
    public final void updateMyLocationOverlay() {
        if (this.resumed && this.map != null) {
            if (this.myLocationOverlay == null) {
                ViewParent parent = this.J0.getParent();
                this.myLocationOverlay = new MapTouchHandler(this.map, parent);
                // The camera presenter's flags bound before the overlay existed apply now.
                if (this.presenter != null) {
                    MapCameraPresenter cameraPresenter = (MapCameraPresenter) this.presenter.presenter;
                    this.myLocationOverlay.multiTouchEnabled = Boolean.TRUE.equals(cameraPresenter.zoomEvents.value);
                    this.myLocationOverlay.enabled = Boolean.TRUE.equals(cameraPresenter.padding.value);
                }
            }
            this.myLocationOverlay.touchDelegate = new TouchCallback(this);
        }
    }

    /**
     * Projects the edge midpoints of the padded, focus-inset view rectangle to lat/lng: the
     * latitude span is top minus bottom, the longitude span right minus left, and the centre is
     * the camera target or, if that is null, the rectangle's projected centre. Example: a
     * 1080x1920 view with no padding and focus padding 192 gives the rectangle
     * (192,192)-(888,1728). Returns null with no J0 view, or with no camera position (logged); map
     * must be non-null whenever J0 is.
     */
    public final Square computeFocusSquare() {
        MapProxy map = this.map;
        View view = this.J0;
        if (view != null) {
            CameraPosition position = map.cameraPosition();
            if (position != null) {
                int computeFocusPadding = computeFocusPadding();
                Rect rect = new Rect(this.paddingLeft + computeFocusPadding, this.paddingTop + computeFocusPadding, (view.getWidth() - this.paddingRight) - computeFocusPadding, (view.getHeight() - this.paddingBottom) - computeFocusPadding);
                LatLng target = position.target;
                MapProjection projection = map.projection();
                LatLng left = projection.fromScreenLocation(new Point(rect.left, rect.centerY()));
                LatLng right = projection.fromScreenLocation(new Point(rect.right, rect.centerY()));
                LatLng top = projection.fromScreenLocation(new Point(rect.centerX(), rect.top));
                LatLng bottom = projection.fromScreenLocation(new Point(rect.centerX(), rect.bottom));
                LatLng center = target == null ? projection.fromScreenLocation(new Point(rect.centerX(), rect.centerY())) : target;
                return new Square(LatLngConverter.fromLatLng(center), new Span(Double.valueOf(top.latitude - bottom.latitude), Double.valueOf(right.longitude - left.longitude)));
            }
            this.log.errorThrowable(new IllegalStateException("getCameraPosition is null on getting focus square."));
        }
        return null;
    }

    /**
     * Returns the cached screen button if set; otherwise searches the map_fragment's view. Any
     * Throwable during the search is logged with isAdded() and yields null, as does a missing
     * fragment, view or a match that is not an ImageView.
     */
    public final ImageView findMyLocationButton() {
        try {
            ImageView imageView = this.myLocationButton;
            if (imageView != null) {
                return imageView;
            }
            // The built-in button is looked up by view ids inside the map fragment's layout.
            androidx.fragment.app.Fragment mapFragment = getParentFragmentManager().findFragmentById(R.id.map_fragment);
            if (mapFragment != null) {
                View mapView = mapFragment.getView();
                if (mapView != null) {
                    View anchor = mapView.findViewById(1);
                    if (anchor != null) {
                        View button = ((View) anchor.getParent()).findViewById(2);
                        if (button != null && button instanceof ImageView) {
                            return (ImageView) button;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Object[] objArr = {isAdded()};
            this.log.logFormatted(LogLevel.ERROR, e, "Error on getMyLocationButton(), isAdded() = {}", objArr);
        }
        return null;
    }

    /**
     * Instantly recentres on point, keeping the zoom as CameraUpdateFactory.newLatLng does, and
     * clears animating first. A null point throws IllegalArgumentException; a failure inside
     * moveCamera is only logged.
     */
    public final void moveCameraTo(Point2 point) {
        if (point != null) {
            animating = false;
            Bridge newLatLng = MapProxy.wrap(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(LatLngConverter.toLatLng(point)));
            try {
                map.moveCamera(newLatLng);
                return;
            } catch (Exception e) {
                this.log.errorWith("Exception during camera move. Target square: " + point.toString(), e);
                return;
            }
        }
        throw new IllegalArgumentException("point");
    }

    /**
     * buildCameraUpdate runs outside the try, so its failures propagate; only the camera move
     * itself is caught and logged.
     */
    public final void moveCameraToSquare(Square square) {
        Bridge buildCameraUpdate = buildCameraUpdate(square);
        animating = false;
        try {
            map.moveCamera(buildCameraUpdate);
        } catch (Exception e) {
            this.log.errorWith("Exception during camera move. Target square: " + square.toString(), e);
        }
    }

    /**
     * Order matters: focusLocked is set before GestureEnabler is requested so the map-ready
     * callback disables the location layer, and findMyLocationButton runs before myLocationButton
     * is replaced, so the new button takes the drawable of the previous one (the old screen
     * button, or the map's own). The fragment must be a MapScreenFragment or the cast fails.
     * Clicks go through a DebouncedClickListener.
     */
    public final void setMyLocationButton(ImageView imageView) {
        this.focusLocked = true;
        ImageView findMyLocationButton = findMyLocationButton();
        Drawable drawable = null;
        if (findMyLocationButton != null) {
            drawable = findMyLocationButton.getDrawable();
        }
        MapScreenFragment screen;
        requestMap(new GestureEnabler(screen = (MapScreenFragment) this));
        this.myLocationButton = imageView;
        imageView.setImageDrawable(drawable);
        this.myLocationButton.setOnClickListener(new DebouncedClickListener(new StringConsumer(screen, 3)));
    }

    /**
     * Chooses ic_route for MULTI_ON and ic_my_location otherwise, marks the button activated for
     * ON or MULTI_ON when toggling is allowed, and makes it INVISIBLE (keeping its space) only for
     * INVISIBLE. Any failure hides the button; with no button found, nothing happens.
     */
    public final void updateMyLocationIcon(MyLocationMode mode) {
        ImageView findMyLocationButton = findMyLocationButton();
        if (findMyLocationButton != null) {
            try {
                findMyLocationButton.setImageResource(mode == MyLocationMode.MULTI_ON ? R.drawable.ic_route : R.drawable.ic_my_location);
                if (this.myLocationToggleable) {
                    findMyLocationButton.setActivated(mode == MyLocationMode.ON || mode == MyLocationMode.MULTI_ON);
                }
                findMyLocationButton.setVisibility(mode == MyLocationMode.INVISIBLE ? 4 : 0);
            } catch (Exception e) {
                this.log.errorWith("Error on update myLocation button", e);
                findMyLocationButton.setVisibility(4);
            }
        }
    }

    @Override
    public void applyPendingUpdate() {
        super.applyPendingUpdate();
        View view = J0;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // The wrapped PendingTaskRunnable fires on the second pre-draw pass after this, then
            // the listener removes itself.
            viewTreeObserver.addOnPreDrawListener(new OnceOnPreDrawListener(viewTreeObserver, new PendingTaskRunnable(this, 5)));
        } else {
            this.log.errorThrowable(new IllegalStateException("No view when maps is ready."));
        }
        MapProxy map = this.map;
        Bridge uiSettings = map.uiSettings();
        // Remote map delegate used for each listener and location-source registration below.
        MarkerStub mapDelegate = (MapDelegateProxy) map.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            SettingsProxy settingsDelegate = (SettingsProxy) uiSettings.getDelegate();
            Parcel parcel = settingsDelegate.obtainParcel();
            int parcelFlag = MarkerParcelHelper.flag;
            parcel.writeInt(0);
            settingsDelegate.transactVoid(parcel, 6);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        uiSettings.setRemoteFlag(false);
        uiSettings.reset();
        // Registers the camera listeners with the remote map.
        CameraChangeListener changeListener = new CameraChangeListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub stub = new ListenerStub(changeListener, '\0');
            Parcel parcel = mapDelegate.obtainParcel();
            MarkerParcelHelper.writeBinder(parcel, stub);
            mapDelegate.transactOneway(parcel, 28);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        CameraMoveStartedListener moveStartedListener = new CameraMoveStartedListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub stub = new ListenerStub(moveStartedListener, (byte) 0);
            Parcel parcel = mapDelegate.obtainParcel();
            MarkerParcelHelper.writeBinder(parcel, stub);
            mapDelegate.transactOneway(parcel, 30);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        CameraMoveStartedListener moveStartedListener1 = new CameraMoveStartedListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub stub = new ListenerStub(moveStartedListener1);
            Parcel parcel = mapDelegate.obtainParcel();
            MarkerParcelHelper.writeBinder(parcel, stub);
            mapDelegate.transactOneway(parcel, 27);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        CameraChangeListener changeListener1 = new CameraChangeListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub stub = new ListenerStub(changeListener1, (byte) 0);
            Parcel parcel = mapDelegate.obtainParcel();
            MarkerParcelHelper.writeBinder(parcel, stub);
            mapDelegate.transactOneway(parcel, 37);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        new LocationSourceStub(17);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            DescriptorStub locationSource = new DescriptorStub("com.google.android.gms.maps.internal.ILocationSourceDelegate", 0);
            Parcel parcel = mapDelegate.obtainParcel();
            MarkerParcelHelper.writeBinder(parcel, locationSource);
            mapDelegate.transactOneway(parcel, 24);
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        // The location layer stays off while a screen-supplied button has locked focus.
        map.setLocationLayerEnabled(!focusLocked);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Parcel parcel = mapDelegate.obtainParcel();
            parcel.writeInt(0);
            Parcel reply = mapDelegate.transact(parcel, 20);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            throw new y_2(16, e);
        }
        updateMyLocationOverlay();
    }

    @Override
    public final void onCameraUpdated() {
        GroupedPresenterHolder presenter = this.presenter;
        if (presenter != null) {
            MapCameraPresenter clusterPresenter = (MapCameraPresenter) presenter.presenter;
            Card mapView = (Card) clusterPresenter.boundView;
            if (mapView != null) {
                BaseMapFragment mapPageFragment = (LocationMapFragment) mapView;
                CameraPosition position = mapPageFragment.map.cameraPosition();
                float zoom;
                if (position != null) {
                    zoom = position.zoom;
                } else {
                    mapPageFragment.log.errorThrowable(new IllegalStateException("getCameraPosition is null on getting zoom level."));
                    zoom = -1.0f;
                }
                clusterPresenter.zoomLevel = zoom;
            }
            clusterPresenter.readyEvents.onNext(DismissEvent.INSTANCE);
        }
    }

    @Override
    public final void f0() {
        super.f0();
        this.resumed = false;
    }

    @Override
    public final void onMapReset() {
        MapTouchHandler mapClickOverlay = this.myLocationOverlay;
        if (mapClickOverlay != null) {
            mapClickOverlay.touchDelegate = null;
            mapClickOverlay.selected = null;
            mapClickOverlay.touchPoint = null;
            mapClickOverlay.map.setClickListener(null);
            mapClickOverlay.removeMarkers(mapClickOverlay.markerHandles.values());
            mapClickOverlay.removeMarkers(mapClickOverlay.removedMarkers);
            mapClickOverlay.removeMarkers(mapClickOverlay.addedMarkers);
            mapClickOverlay.removeMarkers(mapClickOverlay.activeMarkers);
            this.myLocationOverlay = null;
        }
    }

    @Override
    public void p0(View view, Bundle bundle) {
        super.p0(view, bundle);
        this.resumed = true;
        ImageView findMyLocationButton = findMyLocationButton();
        if (findMyLocationButton != null) {
            findMyLocationButton.setImageResource(R.drawable.ic_my_location);
        }
        // The map's own button (in the map's RelativeLayout) is placed here; a screen's own button,
        // once bound, keeps its layout's place.
        if (findMyLocationButton != null && findMyLocationButton != this.myLocationButton) {
            // Wrap-content size aligned to the parent's right and bottom edges, with the margin
            // dimen on those two sides.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(11, -1);
            layoutParams.addRule(12, -1);
            int dimensionPixelSize = R().getDimensionPixelSize(R.dimen.google_map_my_location_button_margin);
            layoutParams.setMargins(0, 0, dimensionPixelSize, dimensionPixelSize);
            findMyLocationButton.setLayoutParams(layoutParams);
        }
        updateMyLocationOverlay();
    }

}
