package endpoints;

/** Hands each endpoint event to the tracker of endpoint statistics. */
public final class EndpointEventHandler {
    public final EndpointTracker tracker;

    public EndpointEventHandler(EndpointTracker tracker) {
        this.tracker = tracker;
    }
}
