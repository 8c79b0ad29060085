/*
 * Keeps a bound map fragment's camera in step with requested moves. moveCamera applies a move to
 * the bound LocationMapFragment, or stores it in queuedMove when no map is bound, the presenter is
 * suspended, or a forced animation is running. setValueAndNotify replays the stored move once a
 * map is bound. An animated move records pendingMove and sets animating, and stopAnimation ends
 * the animation and can re-issue that move as a jump.
 */
package app.ui6;

import android.os.RemoteException;

import androidx.fragment.app.y_2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import app.binding.Property;
import app.binding.ToggleViewBinder;
import app.bridge.Bridge;
import cards.CardItem;
import app.card.CardVisibility;
import subjects.Subject2;
import app.format.GeoUtils;
import app.util4.LatLngConverter;
import app.geo.SpanUtils;
import maps.RemoteProxy;
import logging.ConsoleLogger;
import app.map.IntentReceiver;
import app.map2.CameraChangeListener;
import app.map2.LocationMapFragment;
import remote.MapDelegateProxy;
import app.driver.status.MapProxy;
import app.message.Point2;
import app.message.Span;
import app.message.Square;
import presenters.GroupedPresenterHolder;
import ui3.ExtractFunction;

public final class MapCameraPresenter extends ToggleViewBinder {

    /**
     * True from the start of an animated move until stopAnimation clears it.
     */
    public boolean animating;

    public final Subject2 clickEvents;
    public final Property cameraPosition;
    public final GroupedPresenterHolder cameraListener;
    public boolean movedByUser;
    /**
     * The last move that could not be applied yet; applyQueuedMove replays it and stopAnimation
     * drops it.
     */
    public CameraRequest queuedMove;
    public final Subject2 dragEvents;
    public final Property mapType;
    public final ConsoleLogger LOG = ConsoleLogger.forClass(MapCameraPresenter.class);
    /**
     * The request of the latest animated move, with its original region rather than the adjusted
     * target; stopAnimation(true) replays it.
     */
    public CameraRequest pendingMove;
    public final Subject2 moveEvents;
    public final Property padding;
    public final Subject2 readyEvents;
    /**
     * While true, moveCamera only queues and applyQueuedMove does nothing.
     */
    public boolean suspended;
    public final Property zoomEvents;
    public boolean zoomedByUser;
    /**
     * The zoom read from the map on bind, or -1 when the map reports no camera position.
     */
    public Float zoomLevel;
    public final Subject2 idleEvents;

    public MapCameraPresenter(IntentReceiver map, ExtractFunction factory) {

        super(
                map,
                factory
        );

        // Each property starts with the value shown and reports changes to a ScrollTouchListener
        // of its own kind.
        this.cameraPosition = new Property(this, CardVisibility.INVISIBLE, new ScrollTouchListener(6));
        this.zoomEvents = new Property(this, false, new ScrollTouchListener(7));
        this.mapType = new Property(this, false, new ScrollTouchListener(8));
        this.padding = new Property(this, true, new ScrollTouchListener(9));
        this.clickEvents = new Subject2();
        this.dragEvents = new Subject2();
        this.moveEvents = new Subject2();
        this.readyEvents = new Subject2();
        this.idleEvents = new Subject2();
        this.cameraListener = new GroupedPresenterHolder(this, 9);
    }

    @Override
    public final void setValueAndNotify(Object boundObject) {

        CardItem mapRef = (CardItem) boundObject;

        super.setValueAndNotify(mapRef);

        // Flags and zoom are reset before reading the new map, so no state carries over from a
        // previously bound map.
        this.zoomLevel = null;
        this.suspended = false;
        this.zoomedByUser = false;
        this.movedByUser = false;
        this.animating = false;

        LocationMapFragment m = (LocationMapFragment) mapRef;
        // Camera events of this map go to cameraListener until unbind sets the fragment's
        // presenter to null.
        m.presenter = cameraListener;

        CameraPosition position = m.map.getCameraPosition();

        float zoom;
        if (position != null) {
            zoom = position.zoom;
        } else {
            m.log.errorThrowable(new IllegalStateException("getCameraPosition is null on getting zoom level."));
            zoom = -1.0F;
        }
        this.zoomLevel = zoom;

        // Runs last, after zoomLevel and the listener are in place.
        applyQueuedMove();
    }

    @Override
    public final void resetAndNotify(Object boundObject) {

        CardItem mapRef = (CardItem) boundObject;

        super.resetAndNotify(mapRef);

        // Stops any running animation and re-issues its pending move without animation.
        stopAnimation(
                true);

        ((LocationMapFragment) mapRef).presenter = null;
    }

    /**
     * Shows an overlay on the map: it is one of the presenter's observers (left), bound to the map
     * now if one is bound (right) and to each map bound later; its cancel action removes it.
     */
    public final void addOverlay(app.map.Overlay overlay) {
        register(overlay);
    }

    /**
     * Chooses the square to show from the request and the map's current focus square, does nothing
     * when that equals the current view, and otherwise jumps or animates.
     */
    public final void moveCamera(Square region, boolean animate, boolean force) {

        CardItem mapRef = (CardItem) boundView;
        if (mapRef == null) {
            // With no map bound, the move is stored as non-animated, whatever animate was, so it
            // is replayed as a jump.
            queuedMove = new CameraRequest(region, false, force);
            return;
        }

        final CameraRequest move = new CameraRequest(region, animate, force);
        if (!suspended) {

            // The only bound, unsuspended case that waits is an animated, non-forced request while
            // a forced animation is running; it is queued instead.
            if (pendingMove == null || !animating || !animate || !pendingMove.force || force) {

                // Ends a running animation before the new move, without replaying its pending
                // move.
                stopAnimation(false);

                CardItem mapRef2 = (CardItem) boundView;

                Square currentRegion = mapRef2 != null ? ((LocationMapFragment) mapRef2).computeFocusSquare()
                        : null;
                Span tempSpan;
                Square targetRegion;
                // Whether the current view has a usable, non-zero span decides how the target
                // square is built.
                if (currentRegion != null && currentRegion.span.latitude != 0
                        && currentRegion.span.longitude.doubleValue() != 0.0) {

                    // The current view already covers the requested span in both directions.
                    if ((currentRegion.span.latitude >= region.span.latitude)
                            && currentRegion.span.longitude >= region.span.longitude) {

                        // A forced move may zoom in. For example, a current span of 0.05×0.05 and
                        // a spanOf(region) of 0.03×0.03 give a target span of 0.03. If either
                        // dimension of spanOf is not smaller, the current span is kept.
                        if (force) {

                            tempSpan = SpanUtils.spanOf(region);
                            if (currentRegion.span.latitude.doubleValue() > tempSpan.latitude.doubleValue()
                                    && currentRegion.span.longitude.doubleValue() > tempSpan.longitude.doubleValue()) {

                                targetRegion = new Square(region.point, tempSpan);

                            } else {

                                targetRegion = new Square(region.point, currentRegion.span);
                            }

                        } else {

                            // Without force, the camera is only recentred on the request point and
                            // keeps its zoom.
                            targetRegion = new Square(region.point, currentRegion.span);
                        }

                    } else {

                        // The current view is smaller in some direction, so the requested square
                        // is used as it is, which zooms out.
                        targetRegion = region;
                    }

                } else {

                    // With no usable current view, the span comes from SpanUtils.spanOf of the
                    // request.
                    tempSpan = SpanUtils.spanOf(region);
                    targetRegion = new Square(region.point, tempSpan);
                }

                // The move is skipped when the target matches the current view: either the same
                // object, or the same point with spans approximately equal.
                if (currentRegion != targetRegion && (currentRegion == null || !GeoUtils.equalsLatLng(currentRegion.point, targetRegion.point)
                        || !(currentRegion.span == targetRegion.span
                        || (currentRegion.span != null
                        && targetRegion.span != null
                        && GeoUtils.approxEquals(currentRegion.span.latitude, targetRegion.span.latitude)
                        && GeoUtils.approxEquals(currentRegion.span.longitude, targetRegion.span.longitude))))) {

                    // A request span with a zero latitude or longitude carries no zoom, so unless
                    // forced only the centre point is moved.
                    boolean sourceZoomInteracted = region.span.latitude.doubleValue() == 0.0 || region.span.longitude.doubleValue() == 0.0;

                    if (!animate) {

                        if (sourceZoomInteracted && !force) {
                            ((LocationMapFragment) mapRef).moveCameraTo(targetRegion.point);
                        } else {
                            ((LocationMapFragment) mapRef).moveCameraToSquare(targetRegion);
                        }

                    } else {

                        // Set before the animation starts, so stopAnimation can finish this move
                        // as a jump if it is interrupted; the stored request keeps the original
                        // region.
                        animating = true;
                        pendingMove = new CameraRequest(region, true, force);

                        if (sourceZoomInteracted && !force) {

                            Point2 target = targetRegion.point;

                            LocationMapFragment m = (LocationMapFragment) mapRef;

                            if (target == null) {
                                throw new IllegalArgumentException("point");
                            }

                            // Animation is used only while the fragment is resumed and the map has focus
                            // pending; otherwise the camera jumps.
                            boolean interactive = m.resumed;
                            if (interactive && m.pendingFocus) {

                                Bridge cameraUpdate = MapProxy.wrap(CameraUpdateFactory.newLatLng(
                                        LatLngConverter.toLatLng(target)));

                                m.animating = false;
                                m.userTouching = true;

                                try {

                                    m.map.animateCamera(
                                            cameraUpdate,
                                            1100,
                                            m.cameraChangeListener);

                                } catch (Exception e) {

                                    // If the animation throws, the exception is logged and no
                                    // other camera move is tried.
                                    m.log.errorWith("Exception during camera animation. Target point: " + target.toString(),
                                            e);
                                }

                            } else {

                                m.moveCameraTo(target);
                            }

                        } else {

                            LocationMapFragment m = (LocationMapFragment) mapRef;

                            ConsoleLogger logger = m.log;
                            CameraChangeListener cameraChangeListener = m.cameraChangeListener;

                            boolean interactive = m.resumed;
                            if (interactive && m.pendingFocus) {

                                // buildCameraUpdate gives an update that frames the whole square.
                                Bridge cameraUpdate = m.buildCameraUpdate(targetRegion);

                                m.animating = false;
                                m.userTouching = true;

                                try {

                                    m.map.animateCamera(
                                            cameraUpdate,
                                            1100,
                                            cameraChangeListener);

                                } catch (Exception e) {

                                    // If animating to the square fails, the camera is animated to
                                    // the square's centre point instead; a second failure is only
                                    // logged.
                                    logger.errorWith("Exception during camera animation. Target square: " + targetRegion.toString(),
                                            e);

                                    cameraUpdate = MapProxy.wrap(CameraUpdateFactory.newLatLng(
                                            LatLngConverter.toLatLng(targetRegion.point)));

                                    try {

                                        m.map.animateCamera(
                                                cameraUpdate,
                                                1100,
                                                cameraChangeListener);

                                    } catch (Exception e2) {

                                        logger.errorWith("Exception during camera animation. Target point: " + targetRegion.point.toString(),
                                                e2);
                                    }
                                }

                            } else {

                                m.moveCameraToSquare(targetRegion);
                            }
                        }
                    }
                }
            } else {

                // Held until applyQueuedMove replays it.
                queuedMove = move;
            }

        } else {

            // While suspended, the move is held until applyQueuedMove runs.
            queuedMove = move;
        }
    }

    /**
     * Replays the queued move only when not suspended, then clears it.
     */
    public final void applyQueuedMove() {

        if (queuedMove != null && !suspended) {

            moveCamera(
                    queuedMove.region,
                    queuedMove.animate,
                    queuedMove.force);

            queuedMove = null;
        }
    }

    /**
     * Ends a running animation; with pending true, the interrupted move is applied at once without
     * animation.
     */
    public final void stopAnimation(boolean pending) {

        if (animating) {

            CardItem mapRef = (CardItem) boundView;
            if (mapRef != null) {

                // Stop any running animation
                MapProxy map = ((LocationMapFragment) mapRef).map;
                // A RemoteException from the map delegate is rethrown wrapped in y_2.
                try {
                    RemoteProxy delegate = (MapDelegateProxy) map.delegate;
                    delegate.transact(delegate.obtainData(), 8);
                } catch (RemoteException e) {
                    throw new y_2(16, e);
                }
            }

            // Any queued move is discarded whenever an animation is stopped.
            this.queuedMove = null;
            animating = false;

            if (pending && pendingMove != null) {

                // Replayed as a jump. pendingMove is cleared only here, so stopAnimation(false)
                // leaves it set.
                moveCamera(pendingMove.region, false, pendingMove.force);
                pendingMove = null;
            }
        }
    }
}
