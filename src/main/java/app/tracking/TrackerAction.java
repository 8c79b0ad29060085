package app.tracking;

import app.driver.DriverSessionController;
import app.proto2.Message;

/**
 * What the session controller does with a value of the tracker's streams, picked by kind: 2 (and
 * any other kind) sends the tracking state to the server, with no acknowledgement awaited.
 */
public final class TrackerAction implements w40.f_2<Object> {
    public final DriverSessionController tracker;
    public final int kind;

    public TrackerAction(DriverSessionController tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        tracker.sendWithoutAcknowledgement((Message) state);
    }
}
