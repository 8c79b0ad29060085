package j1;

import app.format.GeoUtils;
import app.message.Point2;

/** One leg of a drawn route, between two points, with its length in metres (RouteOverlay sums them). */
public final class Segment {
    public final Point2 start;
    public final Point2 end;
    public final float length;

    public Segment(Point2 start, Point2 end) {
        this.start = start;
        this.end = end;
        float[] result = new float[1];
        GeoUtils.computeDistanceAndBearing(start, end, result);
        this.length = result[0];
    }
}
