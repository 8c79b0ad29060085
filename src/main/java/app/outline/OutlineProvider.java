package app.outline;

import app.api.TripStatus;

/** What a trip's payment text is outlined from: the trip status and the session's current state. */
public final class OutlineProvider {
    public final TripStatus status;
    public final Object current;

    private OutlineProvider(TripStatus status, Object current) {
        this.status = status;
        this.current = current;
    }

    public static OutlineProvider create(TripStatus status, Object current) {
        return new OutlineProvider(status, current);
    }
}
