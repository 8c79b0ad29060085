package app.maps.overlay;

/** A gap of the given length in pixels in a polyline's stroke pattern. */
public final class WidthTextCleaner extends TextCleaner {
    public WidthTextCleaner(float length) {
        super(2, Math.max(0f, length));
    }
}
