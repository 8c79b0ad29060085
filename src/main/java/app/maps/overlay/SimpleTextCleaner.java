package app.maps.overlay;

/** A dot in a polyline's stroke pattern. */
public final class SimpleTextCleaner extends TextCleaner {
    public SimpleTextCleaner() {
        super(1, null);
    }
}
