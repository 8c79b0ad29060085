package o9;

import app.message.Span;
import app.message.Square;

/**
 * Makes the span of an area square, so that a camera shown on it keeps the whole area in view
 * whatever the screen's shape.
 */
public final class SquareNormalizer {
    private SquareNormalizer() {
    }

    /** The larger of the two extents on both sides; a missing extent counts as none. */
    public static Span normalizedSpan(Square bounds) {
        Span span = bounds.span;
        double latitude = span == null || span.latitude == null ? 0.0 : Math.abs(span.latitude);
        double longitude = span == null || span.longitude == null ? 0.0 : Math.abs(span.longitude);
        double side = Math.max(latitude, longitude);
        return new Span(side, side);
    }
}
