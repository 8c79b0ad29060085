package app.driver.status;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import app.bridge.Bridge;
import app.maps.overlay.CircleOptions;
import app.maps.overlay.MarkerHandle;
import app.maps.overlay.MarkerOptions;
import binder.MarkerProxy;
import maps.MarkerService;
import app.maps.overlay.PolylineOptions;
import geo.MapProjection;
import mapmodel.Polyline;
import maps.SettingsProxy;
import maps.UiSettingsService;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's handle on one map: holds the map's delegate, which callers reach directly, and keeps
 * what the app gave the map (camera, padding, style, location layer, listeners, overlays).
 */
public final class MapProxy {
    public final Object delegate;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private int width;
    private int height;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private MapStyleOptions style;
    private boolean locationLayerEnabled;
    private boolean trafficEnabled;
    private Object clickListener;
    private Object callback;
    private final List<Object> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private Bridge uiSettings;
    private final maps.MapService service = new maps.MapService();

    public MapProxy(Object delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    public CameraPosition cameraPosition() {
        return camera;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The view's size in pixels, given by the view that shows the map once it is laid out. */
    public void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Applies the update to the area left inside the padding. */
    public void moveCamera(CameraUpdate update) {
        int w = Math.max(0, width - paddingLeft - paddingRight);
        int h = Math.max(0, height - paddingTop - paddingBottom);
        camera = update.applyTo(camera, w, h);
    }

    /** There is no animation to run: the camera takes its end position at once. */
    public void animateCamera(CameraUpdate update, int durationMs, Object cancelableCallback) {
        moveCamera(update);
    }

    /** The SDK's wrapped form of an update: the Bridge's target wraps the CameraUpdate. */
    public void moveCamera(Bridge update) {
        moveCamera(unwrap(update));
    }

    public void animateCamera(Bridge update, int durationMs, Object cancelableCallback) {
        animateCamera(unwrap(update), durationMs, cancelableCallback);
    }

    private static CameraUpdate unwrap(Bridge update) {
        Object target = update.getTarget();
        return (CameraUpdate) (target instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) target) : target);
    }

    /** Wraps the update as the SDK's camera update factory hands it out. */
    public static Bridge wrap(CameraUpdate update) {
        return new Bridge(ObjectWrapper.wrap(update));
    }

    /** The map's UI settings: a Bridge whose target is the settings service's proxy, one per map. */
    public Bridge uiSettings() {
        if (uiSettings == null) {
            uiSettings = new Bridge(new SettingsProxy(new UiSettingsService()));
        }
        return uiSettings;
    }

    public Bridge getUiSettings() {
        return uiSettings();
    }

    public Bridge settings() {
        return uiSettings();
    }

    /** A projection of the current camera over the view, taken at the time of the call. */
    public MapProjection projection() {
        return new MapProjection(camera, width, height, getPadding());
    }

    public MapProjection getProjection() {
        return projection();
    }

    /** Draws the line; its options stay the map's record of it and are its handle (stub). */
    public Polyline addPolyline(PolylineOptions options) {
        if (options == null) {
            throw new NullPointerException("options");
        }
        Polyline polyline = new Polyline(options, options);
        polylines.add(polyline);
        return polyline;
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public int[] getPadding() {
        return new int[] {paddingLeft, paddingTop, paddingRight, paddingBottom};
    }

    /** Returns false, keeping the old style, when the style is not a JSON array of style rules. */
    public boolean setMapStyle(MapStyleOptions options) {
        if (options != null) {
            try {
                new JSONArray(options.json);
            } catch (JSONException e) {
                return false;
            }
        }
        style = options;
        return true;
    }

    public MapStyleOptions getMapStyle() {
        return style;
    }

    public void setLocationLayerEnabled(boolean enabled) {
        locationLayerEnabled = enabled;
    }

    /** Shows or hides the traffic layer (the map screen's traffic option). */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isLocationLayerEnabled() {
        return locationLayerEnabled;
    }

    public void setClickListener(Object listener) {
        clickListener = listener;
    }

    public Object getClickListener() {
        return clickListener;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public Object getCallback() {
        return callback;
    }

    /** Adds the marker; the options stay the map's record of it, and the handle sends it changes. */
    public MarkerHandle addMarker(Object options) {
        if (options == null) {
            throw new NullPointerException("options");
        }
        markers.add(options);
        MarkerOptions markerOptions = options instanceof MarkerOptions ? (MarkerOptions) options : null;
        return new MarkerHandle(new MarkerProxy(new MarkerService(markerOptions)));
    }

    public List<Object> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Draws the circle; the options stay the map's record of it and are returned as its handle. */
    public CircleOptions addCircle(CircleOptions options) {
        if (options == null || options.center == null) {
            throw new IllegalArgumentException("A circle needs options with a center: " + options);
        }
        circles.add(options);
        return options;
    }

    public List<CircleOptions> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    /** The map's side that takes the overlays sent as calls (the tile overlays), as its proxy calls it. */
    public remote.MapDelegateProxy remote() {
        return new remote.MapDelegateProxy(service);
    }

    /** The tile overlays the map was given, in order (their options hold their tile providers). */
    public List<maps.TileOverlayService> getTileOverlays() {
        return Collections.unmodifiableList(service.tileOverlays);
    }
}
