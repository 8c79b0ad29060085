package app.driver;

import java.util.ArrayList;

/**
 * The session's hang trap: while it is on, each order status the driver sends is recorded (an
 * OrderInfo with when it went out and whether the session was connected then, and when its answer
 * came), so a status that never got an answer can be told apart.
 */
public final class AlignmentMode {
    public final DriverSessionController session;
    /** Whether sent statuses are recorded; the driver's profile turns it on. */
    public boolean hangTrapEnabled;
    /** The recorded statuses, in the order they were sent. */
    public final ArrayList<OrderInfo> orders = new ArrayList<>();
    /** Where a status answered too late (over 10 s) is reported. */
    public final logging.ConsoleLogger logger = logging.ConsoleLogger.forClass(AlignmentMode.class);

    public AlignmentMode(DriverSessionController session) {
        this.session = session;
    }
}
