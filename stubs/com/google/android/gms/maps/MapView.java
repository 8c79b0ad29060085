// Stand-in for the maps SDK's map view (the SDK is not served, and its map is a renderer backed by
// Play services, which is not rebuilt here): the view runs its lifecycle steps, but no step can
// make a map, so it shows that the map is unavailable and no map ever becomes ready.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;
import dynamic.DeferredLifecycle;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The view's deferred lifecycle; its delegate is the map, once one is made. */
    public final DeferredLifecycle a = new DeferredLifecycle(this);
    /** The callbacks waiting for the map (the app's maps.MapReadyCallback). */
    public final List<Object> readyCallbacks = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    /** The view as a layout names it. */
    public MapView(Context context, android.util.AttributeSet attributes) {
        super(context, attributes);
    }

    /** Asks for the map: the callback hears of it once the map is ready. */
    public void a(Object callback) {
        readyCallbacks.add(callback);
    }

    /** The same request under the SDK's name. */
    public void getMapAsync(OnMapReadyCallback callback) {
        a(callback);
    }
}
