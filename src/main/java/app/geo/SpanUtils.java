package app.geo;

import app.message.Span;
import app.message.Square;

/** The map span that shows a region. */
public final class SpanUtils {
    /** Room left around the region, as a share of its size. */
    public static final double MARGIN = 1.2d;
    /** The smallest span shown, in degrees, so a single point is not zoomed in without end. */
    public static final double MIN_SPAN = 0.002d;

    private SpanUtils() {
    }

    /** The region's span with a margin around it, at least MIN_SPAN each way. */
    public static Span spanOf(Square region) {
        Span span = region.span;
        double latitude = span == null || span.latitude == null ? 0.0d : Math.abs(span.latitude);
        double longitude = span == null || span.longitude == null ? 0.0d : Math.abs(span.longitude);
        return new Span(Math.max(MIN_SPAN, latitude * MARGIN), Math.max(MIN_SPAN, longitude * MARGIN));
    }
}
