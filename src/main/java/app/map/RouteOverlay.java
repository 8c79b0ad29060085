/*
 * A route line: the points it is drawn through, one segment per pair of neighbouring points and
 * their summed length. When bound, the type string picks the line's pattern on an
 * app.map2.RouteOverlay, and the visible flag decides whether the polyline is drawn. setPoints
 * rebuilds the data and redraws the line if it is shown.
 */
package app.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.message.Point2;

public final class RouteOverlay extends Overlay {
    /**
     * The drawing side, present only while bound.
     */
    public app.map2.RouteOverlay routeOverlay;
    public float totalLength;
    public boolean visible = true;
    /** What the overlay has drawn on the map, shown and hidden with it. */
    public mapitems.MapElement element;
    /**
     * A copy of the last list given to setPoints; segments holds one entry fewer.
     */
    public ArrayList points = new ArrayList<>();
    public ArrayList segments = new ArrayList<>();
    public final String type;

    /**
     * The type is switched on in attachRoute, where a null type makes the string switch throw.
     */
    public RouteOverlay(String str) {
        this.type = str;
    }

    @Override
    public final void bind(Object target) {
        app.ui.image.ImageHandle imageHandle = (app.ui.image.ImageHandle) target;
        attachRoute(new app.map2.RouteOverlay(imageHandle.getMap(), imageHandle.host));
    }

    @Override
    public final void unbind(Object target) {
        vj.CardItem cardItem = (vj.CardItem) target;
        attachRoute(null);
    }

    /**
     * The previous route's polyline is cleared before the new route is set up.
     */
    public final void attachRoute(app.map2.RouteOverlay routeOverlay) {
        app.map2.RouteOverlay routeOverlay2 = this.routeOverlay;
        if (routeOverlay2 != routeOverlay && routeOverlay2 != null) {
            routeOverlay2.clearPolyline();
        }
        this.routeOverlay = routeOverlay;
        if (routeOverlay != null) {
            String str = this.type;
            // ARRIVE_ROUTE gets one SimpleTextCleaner, CONNECTIVE_ROUTE gets that plus a
            // WidthTextCleaner at the route's stroke width, and any other type gets none.
            switch (str) {
                case "ARRIVE_ROUTE":
                    routeOverlay.textOrPattern = Collections.singletonList(new app.maps.overlay.SimpleTextCleaner());
                    break;
                case "CONNECTIVE_ROUTE":
                    routeOverlay.textOrPattern = Arrays.asList(new app.maps.overlay.TextCleaner[]{new app.maps.overlay.SimpleTextCleaner(), new app.maps.overlay.WidthTextCleaner(routeOverlay.strokeWidth)});
                    break;
                default:
                    routeOverlay.textOrPattern = null;
                    break;
            }
            routeOverlay.metricsOrRoute = this;
            boolean z = this.visible;
            // The line is drawn or cleared only when metricsComputed differs from visible.
            if (routeOverlay.metricsComputed != z) {
                routeOverlay.metricsComputed = z;
                if (z) {
                    routeOverlay.drawPolyline();
                } else {
                    routeOverlay.clearPolyline();
                }
            }
        }
    }

    /**
     * For example, three points give two segments, and totalLength is their summed length. A null
     * or empty list leaves empty lists and 0.
     */
    public final void setPoints(List list) {
        this.points = new ArrayList<>();
        this.segments = new ArrayList<>();
        this.totalLength = 0.0f;
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>(list);
            this.points = arrayList;
            int size = arrayList.size();
            ArrayList arrayList2 = this.points;
            for (int i = 0; i < size - 1; i++) {
                j1.Segment segment = new j1.Segment((Point2) arrayList2.get(i), (Point2) arrayList2.get(i + 1));
                this.totalLength += segment.length;
                this.segments.add(segment);
            }
        }
        app.map2.RouteOverlay routeOverlay = this.routeOverlay;
        // The line is redrawn only when bound and currently shown.
        if (routeOverlay != null && routeOverlay.metricsComputed) {
            routeOverlay.drawPolyline();
        }
    }
}
