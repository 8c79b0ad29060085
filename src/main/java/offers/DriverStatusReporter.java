package offers;

import app.session4.SessionEventSink;

/** Reports the driver's status to the session tracker, when there is one. */
public final class DriverStatusReporter {
    public final SessionEventSink tracker;

    public DriverStatusReporter(SessionEventSink tracker) {
        this.tracker = tracker;
    }
}
