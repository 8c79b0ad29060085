/*
 * Base class for a map layer. The constructor builds a camera presenter and subscribes five
 * StateEventHandlers, numbered 0 to 4, to its click, drag, move, idle and ready event buses. It
 * then adds the my-location marker and sets the map type from a stored boolean option. The integer
 * mode starts at 1 and drives both the marker visibility pushed to the presenter and whether the
 * camera is fitted at all. Mode 1 needs no location permission; other modes are entered only when
 * permission is granted, or once a grant event arrives. Subclasses supply the renderer, the points
 * and the circle areas that updateCamera turns into one bounding box for moveCamera.
 */
package app.map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import o9.SquareNormalizer;

import qc.z_2;

import app.message.Circle;
import app.message.Identifier;
import app.message.Point2;
import app.message.Span;
import app.message.Square;

public abstract class MapLayer {
    /**
     * Camera presenter that receives the overlays, camera moves, marker visibility, padding flag
     * and map type; its event buses feed the handlers subscribed in the constructor.
     */
    public final app.ui6.MapCameraPresenter overlayManager;
    /**
     * Built with 9 and false and shared with the camera presenter; on detach it is handed the
     * cached image through resetAndNotify.
     */
    public final IntentReceiver settings;
    /**
     * Marker named "MY_LOCATION", added in the constructor; its position is the only point the
     * default getPoints reports.
     */
    public final SmoothMarkerBase myLocationLabel;
    /**
     * Style consumer from createMapRenderer; addOverlay applies it to each MarkerOverlay before
     * the presenter sees it.
     */
    public final Consumer onOverlayAdded;
    /**
     * Optional; set only by the three-argument constructor. runWithPermission routes to it instead
     * of requesting permission directly.
     */
    public OnItemSelectedListener listener;
    /** The layer's selected item, as its selection listener keeps it. */
    public app.ui.image.ImageResource disposable;
    /**
     * Stored boolean option; its value is mirrored into overlayManager.mapType at construction and
     * by setOptionEnabled.
     */
    public final r8.BooleanIntentOptionItem preferences;
    /**
     * Passed as the last argument of every permission request made by runWithPermission.
     */
    public Runnable onReady;
    /**
     * With no client, canEnterMode refuses every mode but 1, while runWithPermission runs its task
     * at once.
     */
    public app.diagnostics.PermissionRequester locationClient;
    public app.ui.image.ImageHandle cachedImage;
    /**
     * Starts at 1, the only mode that needs no location permission; updateCamera does nothing
     * while the mode is 1.
     */
    public int mode;
    /**
     * Current selection callback handed to the attached screen; it is marked suppressed when
     * replaced or dropped.
     */
    public SelectionListener activeCallback;
    public boolean visibilityEnabled;
    /**
     * Outside mode 1 this turns off camera animation; recenter and a switch to any mode other than
     * 1 clear it.
     */
    public boolean isSuppressed;
    /**
     * Waits for a permission grant after a refused switchMode; the next switchMode to a different
     * mode disposes it.
     */
    public app.rx.ConsumerDisposable pendingSubscription;
    public boolean enabled;
    public boolean wasShown;
    /**
     * True when the mode is not 1 and exactly one point or area is shown; mirrored into
     * overlayManager.padding.
     */
    public boolean isSingleSelection;
    /**
     * Holds the five presenter event subscriptions, so they can be disposed together.
     */
    public final disposal.DisposableGroup compositeDisposable = new disposal.DisposableGroup(0);
    /** Set when the layer's screen goes; late callbacks check it. */
    public boolean destroyed;

    public MapLayer(settings.PreferenceAccess store, Identifier identifier) {
        logging.ConsoleLogger.forClass(getClass());
        myLocationLabel = new SmoothMarkerBase("MY_LOCATION");
        settings = new IntentReceiver(9, false);
        // mode and visibilityEnabled must be set before the visibility mapping below reads them.
        mode = 1;
        this.visibilityEnabled = true;
        overlayManager = new app.ui6.MapCameraPresenter(settings, new ui3.ExtractFunction(1));
        // Same mode-to-visibility mapping as switchMode: ordinals 0, 1 and 2 give OFF, ON and
        // MULTI_ON; any other ordinal, or visibility disabled, gives INVISIBLE.
        boolean visibilityEnabled = this.visibilityEnabled;
        int currentMode = mode;
        vj.MarkerVisibility markerVisibility;
        if (visibilityEnabled) {
            int ordinal = text.TemplateFormatter.ordinal(currentMode);
            if (ordinal == 0) {
                markerVisibility = vj.MarkerVisibility.OFF;
            } else if (ordinal == 1) {
                markerVisibility = vj.MarkerVisibility.ON;
            } else if (ordinal == 2) {
                markerVisibility = vj.MarkerVisibility.MULTI_ON;
            } else {
                markerVisibility = vj.MarkerVisibility.INVISIBLE;
            }
        } else {
            markerVisibility = vj.MarkerVisibility.INVISIBLE;
        }
        overlayManager.cameraPosition.set(markerVisibility);
        // Each bus gets its own StateEventHandler, told apart by the index 0 to 4, and all share
        // one error handler.
        StateEventHandler clickHandler = new StateEventHandler(this, 0);
        z_2 errorHandler = y40.e_2.f;
        reactive.EventBus clickEvents = overlayManager.clickEvents;
        app.rx.ConsumerDisposable clickSubscription = new app.rx.ConsumerDisposable(clickHandler, errorHandler);
        clickEvents.subscribe(clickSubscription);
        StateEventHandler selectionHandler = new StateEventHandler(this, 1);
        reactive.EventBus selectionEvents = overlayManager.dragEvents;
        app.rx.ConsumerDisposable selectionSubscription = new app.rx.ConsumerDisposable(selectionHandler, errorHandler);
        selectionEvents.subscribe(selectionSubscription);
        StateEventHandler cameraHandler = new StateEventHandler(this, 2);
        reactive.EventBus cameraEvents = overlayManager.moveEvents;
        app.rx.ConsumerDisposable cameraSubscription = new app.rx.ConsumerDisposable(cameraHandler, errorHandler);
        cameraEvents.subscribe(cameraSubscription);
        StateEventHandler idleHandler = new StateEventHandler(this, 3);
        reactive.EventBus idleEvents = overlayManager.idleEvents;
        app.rx.ConsumerDisposable idleSubscription = new app.rx.ConsumerDisposable(idleHandler, errorHandler);
        idleEvents.subscribe(idleSubscription);
        StateEventHandler readyHandler = new StateEventHandler(this, 4);
        reactive.EventBus readyEvents = overlayManager.readyEvents;
        app.rx.ConsumerDisposable readySubscription = new app.rx.ConsumerDisposable(readyHandler, errorHandler);
        readyEvents.subscribe(readySubscription);
        this.compositeDisposable.addAll(clickSubscription, selectionSubscription, cameraSubscription, idleSubscription, readySubscription);
        // createMapRenderer runs inside this constructor, before a subclass's own field
        // initializers, so it must not depend on them; it must also run before addOverlay, which
        // reads onOverlayAdded.
        this.onOverlayAdded = createMapRenderer();
        addOverlay(this.myLocationLabel);
        // Built last; the map type then follows the value held in the store.
        this.preferences = new r8.BooleanIntentOptionItem(store, identifier);
        overlayManager.mapType.set(this.preferences.value);
    }

    public MapLayer(settings.PreferenceAccess store, Identifier identifier, OnItemSelectedListener onItemSelectedListener) {
        this(store, identifier);
        this.listener = onItemSelectedListener;
    }

    public abstract app.routes.MarkerStyleAssigner createMapRenderer();

    public abstract void refresh();

    /**
     * The style consumer runs only for marker overlays and before the presenter sees the overlay;
     * cancelAction is set afterwards so a later release() goes back through this presenter.
     */
    public final void addOverlay(Overlay overlay) {
        Consumer consumer = this.onOverlayAdded;
        if (consumer != null && (overlay instanceof MarkerOverlay)) {
            consumer.accept((MarkerOverlay) overlay);
        }
        app.ui6.MapCameraPresenter mapCameraPresenter = this.overlayManager;
        mapCameraPresenter.addOverlay(overlay);
        overlay.cancelAction = new app.layout.DispatchConsumer(mapCameraPresenter, 24);
    }

    /**
     * Mode 1 is always allowed; any other mode needs a non-null locationClient whose LOCATION
     * check returns 1. For example, mode 2 with no client returns false.
     */
    public boolean canEnterMode(int i) {
        if (i != 1) {
            app.diagnostics.PermissionRequester permissionRequester = this.locationClient;
            if (permissionRequester == null || permissionRequester.checkPermission(app.diagnostics.PermissionType.LOCATION) != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts points plus areas; for example one point, no areas and mode 2 gives count 1, so
     * single is true. The padding is pushed only when the flag changes.
     */
    public final void updateSingleSelection() {
        int size = getPoints().size();
        int count = getAreas().size() + size;
        boolean single = true;
        if (this.mode == 1 || count != 1) {
            single = false;
        }
        if (this.isSingleSelection != single) {
            this.isSingleSelection = single;
            overlayManager.padding.set(single);
        }
    }

    /**
     * Default is no areas; updateCamera casts each entry to Circle and skips nulls, so overrides
     * must return Circles.
     */
    public List getAreas() {
        return Collections.emptyList();
    }

    public Collection getPoints() {
        Point2 point = this.myLocationLabel.position;
        return point == null ? Collections.emptyList() : Collections.singleton(point);
    }

    /**
     * Suppression only removes animation outside mode 1; null bounds leave the camera alone.
     */
    public final void moveCamera(Square bounds, boolean exact, boolean animate) {
        if (this.mode != 1 && this.isSuppressed) {
            animate = false;
        }
        app.ui6.MapCameraPresenter mapCameraPresenter = this.overlayManager;
        if (bounds != null) {
            // A non-exact move keeps the box's point but replaces its span with
            // SquareNormalizer.normalizedSpan of the box.
            mapCameraPresenter.moveCamera(!exact ? new Square(bounds.point, SquareNormalizer.normalizedSpan(bounds)) : bounds, animate, true);
        }
    }

    /** Moves the camera to show all the points given (map points); none leaves it where it is. */
    public final void showPoints(java.util.Collection points, boolean exact, boolean animate) {
        if (!points.isEmpty()) {
            moveCamera(app.format.GeoUtils.boundingBox(points), exact, animate);
        }
    }

    public void onCameraMoved(boolean z, boolean z2) {
    }

    /** The layer's layout changed: whether it is enabled and active. AutoHideView arms its hide timer here. */
    public void onLayoutChanged(boolean enabled, boolean active) {
    }

    /** The layer was turned on or off; the route maps redraw their markers here. */
    public void onEnabledChanged(boolean enabled) {
    }

    /**
     * Runs the task once the layer's map is there: at once when a map is bound to the camera
     * presenter, else when one is (the observer then stays inert).
     */
    public final void runWhenReady(Runnable task) {
        if (overlayManager.right != null) {
            task.run();
            return;
        }
        overlayManager.register(new app.binding.Observer() {
            private boolean ran;

            @Override
            public void onBind(Object map) {
                if (!ran) {
                    ran = true;
                    task.run();
                }
            }

            @Override
            public void onUnbind(Object map) {
            }
        });
    }

    /** Brings the layer back to its first state: the camera unsuppressed and fitted to what it shows. */
    public void reset() {
        recenter();
    }

    /**
     * Clears suppression so the move animates, then fits the full circle extents rather than only
     * their centers.
     */
    public void recenter() {
        this.isSuppressed = false;
        updateCamera(true, false);
    }

    public void onModeChanged() {
    }

    // Fits the camera to the shown points and, depending on fitAreas, to the areas' centers or their full extent.
    public final void updateCamera(boolean fitAreas, boolean exact) {
        // Runs in every mode, including mode 1, where no camera move follows.
        updateSingleSelection();
        int currentMode = this.mode;
        boolean first = true;
        if (currentMode != 1) {
            boolean animate = !this.isSuppressed;
            Collection points = getPoints();
            Collection areas = getAreas();
            Square bounds;
            // Centers only: taken when there are areas and fitAreas is false. The box covers the
            // points plus each non-null circle's center.
            if (!areas.isEmpty() && !fitAreas) {
                int size = points.size();
                int capacity = areas.size() + size;
                ArrayList list = new ArrayList<>(capacity);
                list.addAll(points);
                for (Circle circle : (Collection<Circle>) areas) {
                    if (circle != null) {
                        list.add(new Point2(circle.latitude, circle.longitude));
                    }
                }
                bounds = app.format.GeoUtils.boundingBox(list);
            } else {
                // Full extents: the point box is joined with one box covering every circle's
                // bounds. Latitudes are held in the X variables and longitudes in the Y variables.
                Square pointBounds = app.format.GeoUtils.boundingBox(points);
                double maxX = 0.0;
                double minX = 0.0;
                double maxY = 0.0;
                double minY = 0.0;
                // For example, circle boxes spanning latitudes 10 to 12 and 11 to 14 give minX 10
                // and maxX 14, so the width is 4 and the center is offset by 2 from minX.
                for (Circle circle : (Collection<Circle>) areas) {
                    if (circle != null) {
                        Point2 center = new Point2(circle.latitude, circle.longitude);
                        // The same radius is used for both dimensions of the box around the
                        // center.
                        double radius = circle.radius.floatValue();
                        Square circleBounds = app.format.GeoUtils.boxAround(center, radius, radius);
                        Point2 max = app.format.GeoUtils.upperRight(circleBounds);
                        Point2 min = app.format.GeoUtils.lowerLeft(circleBounds);
                        // first stays true until the first non-null circle seeds all four bounds,
                        // so the zero initial values never enter the min and max.
                        if (first) {
                            minX = min.latitude;
                            minY = min.longitude;
                            maxX = max.latitude;
                            maxY = max.longitude;
                            first = false;
                        } else {
                            minX = Math.min(minX, min.latitude);
                            minY = Math.min(minY, min.longitude);
                            maxX = Math.max(maxX, max.latitude);
                            maxY = Math.max(maxY, max.longitude);
                        }
                    }
                }
                Square areaBounds;
                // With no non-null circle, a null area box is passed to unionBox together with the
                // point box.
                if (first) {
                    areaBounds = null;
                } else {
                    double height = maxY - minY;
                    double width = maxX - minX;
                    Span span = new Span(Double.valueOf(width), Double.valueOf(height));
                    Point2 center = app.format.GeoUtils.offsetLatLng(minX, minY, width / 2.0, height / 2.0);
                    areaBounds = new Square(center, span);
                }
                bounds = app.format.GeoUtils.unionBox(areaBounds, pointBounds);
            }
            // A null box reaches moveCamera, which then does nothing.
            moveCamera(bounds == null ? null : bounds, exact, animate);
        }
    }

    public void onVisibilityChanged(boolean z) {
    }

    /**
     * With no client, the task runs at once. When permission is not granted and a listener is set,
     * the listener gets a Selection wrapping the task, and nothing else happens. In every other
     * case, including when permission is already granted, requestPermission is called with the
     * task and onReady.
     */
    public final void runWithPermission(Runnable runnable) {
        app.diagnostics.PermissionRequester permissionRequester = this.locationClient;
        if (permissionRequester == null) {
            runnable.run();
            return;
        }
        if (permissionRequester.checkPermission(app.diagnostics.PermissionType.LOCATION) != 1) {
            OnItemSelectedListener onItemSelectedListener = this.listener;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onSelected(new app.selection.Selection(new h9.IndexedRunnable(24, this, runnable)));
                return;
            }
        }
        app.diagnostics.PermissionRequester requester = this.locationClient;
        Runnable onReady = this.onReady;
        requester.requestPermission(app.diagnostics.PermissionType.LOCATION, runnable, null, onReady);
    }

    /**
     * Attaches the screen that shows this layer: a screen whose map hears selections is handed
     * the layer's selection callback; null (or a screen without one) detaches it.
     */
    public final void attachView(Object view) {
        if (view instanceof ontheway.PresentationHost) {
            ontheway.PresentationHost host = (ontheway.PresentationHost) view;
            setAttachListener(host::setMapSelectionListener);
        } else {
            setAttachListener(null);
        }
    }

    /**
     * Each attach creates a fresh SelectionListener, so a screen never shares one with an earlier
     * one; the old callback is marked suppressed first.
     */
    public final void setAttachListener(AttachListener attachListener) {
        SelectionListener selectionListener = this.activeCallback;
        if (selectionListener != null) {
            selectionListener.suppressed = true;
        }
        if (attachListener == null) {
            // Detaching also resets the cached image through settings and forgets it.
            this.activeCallback = null;
            app.ui.image.ImageHandle imageHandle = this.cachedImage;
            if (imageHandle != null) {
                this.settings.resetAndNotify(imageHandle);
            }
            this.cachedImage = null;
            return;
        }
        SelectionListener selectionListener2 = new SelectionListener(this);
        this.activeCallback = selectionListener2;
        attachListener.onAttached(selectionListener2);
    }

    /** Switches the layer to the mode (switchMode), as the route maps call it. */
    public final void setMode(int mode) {
        switchMode(mode);
    }

    /**
     * Re-selecting the current mode is a no-op. Any other call first cancels an earlier wait for a
     * permission grant.
     */
    public final void switchMode(int i) {
        if (this.mode != i) {
            g9.Disposables.dispose(this.pendingSubscription);
            if (canEnterMode(i)) {
                // onModeChanged sees the new mode and cleared suppression before the visibility
                // and single-selection state are pushed.
                this.mode = i;
                if (i != 1) {
                    this.isSuppressed = false;
                }
                onModeChanged();
                boolean visibilityEnabled = this.visibilityEnabled;
                int currentMode = this.mode;
                vj.MarkerVisibility markerVisibility;
                if (visibilityEnabled) {
                    int ordinal = text.TemplateFormatter.ordinal(currentMode);
                    if (ordinal == 0) {
                        markerVisibility = vj.MarkerVisibility.OFF;
                    } else if (ordinal == 1) {
                        markerVisibility = vj.MarkerVisibility.ON;
                    } else if (ordinal == 2) {
                        markerVisibility = vj.MarkerVisibility.MULTI_ON;
                    } else {
                        markerVisibility = vj.MarkerVisibility.INVISIBLE;
                    }
                } else {
                    markerVisibility = vj.MarkerVisibility.INVISIBLE;
                }
                overlayManager.cameraPosition.set(markerVisibility);
                updateSingleSelection();
                return;
            }
            // Refused: the mode stays. With a client, the layer subscribes to the client's
            // permission subject, mapped and passed through h0.d_2.H, with a ListenerAdapter that
            // holds this layer and the requested mode. Without a client, the request is dropped.
            app.diagnostics.PermissionRequester permissionRequester = this.locationClient;
            if (permissionRequester != null) {
                t50.h_2 grantState = permissionRequester.subject;
                app.adapters.AdapterFunctions mapper = new app.adapters.AdapterFunctions(17);
                io.reactivex.rxjava3.core.Observable events = h0.d_2.H(new reactive.observable.MaybeSource(grantState, mapper, 5));
                app.dispatch4.ListenerAdapter listenerAdapter = new app.dispatch4.ListenerAdapter(this, i, 4);
                z_2 flagValueProvider = y40.e_2.f;
                app.rx.ConsumerDisposable consumerDisposable = new app.rx.ConsumerDisposable(listenerAdapter, flagValueProvider);
                events.subscribe(consumerDisposable);
                // Kept so a later switchMode can dispose this wait.
                this.pendingSubscription = consumerDisposable;
            }
        }
    }

    /**
     * The map type is always set, but the option is stored only when it changes, as the string
     * "true" or "false" under the item's key; with no store or key nothing is written. For
     * example, checked true while the stored value is false sets value to true and calls
     * putString(key, "true").
     */
    public final void setOptionEnabled(boolean checked) {
        overlayManager.mapType.set(checked);
        r8.BooleanIntentOptionItem booleanIntentOptionItem = this.preferences;
        if (booleanIntentOptionItem.value != checked) {
            booleanIntentOptionItem.value = checked;
            settings.PreferenceAccess preferenceStore = (settings.PreferenceAccess) booleanIntentOptionItem.store;
            if (preferenceStore != null) {
                String key = (String) booleanIntentOptionItem.key;
                if (key != null) {
                    preferenceStore.putString(key, Boolean.toString(checked));
                }
            }
        }
    }
}
