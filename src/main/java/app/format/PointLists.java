package app.format;

import app.message.LocationData;
import app.message.Point2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Lists of map points. */
public final class PointLists {
    private PointLists() {
    }

    /** The points of the items given: a point as it is, a location at its latitude and longitude. */
    public static List<Point2> from(Collection<?> items) {
        List<Point2> points = new ArrayList<>(items.size());
        for (Object item : items) {
            if (item instanceof Point2) {
                points.add((Point2) item);
            } else if (item instanceof LocationData) {
                points.add(GeoUtils.toLatLng((LocationData) item));
            }
        }
        return points;
    }
}
