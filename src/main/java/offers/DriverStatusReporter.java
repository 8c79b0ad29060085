package offers;

import app.session4.SessionEventSink;

/** Reports the driver's status to its session tracker, when there is one (null otherwise). */
public interface DriverStatusReporter {
    SessionEventSink getTracker();
}
