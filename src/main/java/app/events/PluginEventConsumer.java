package app.events;

import app.connection.ConnectionEventType;
import app.connection.ConnectionTrace;
import app.connection.ConnectionTracePlugin;
import app.connection.ConnectionTracker;
import data.tuple.PairTuple;

/**
 * A plugin's consumer of a stream; kind picks the plugin and the stream. Kind 11 is the connection
 * trace plugin's endpoint events (an event type and its endpoint): each open trace counts the
 * endpoints started and failed, and stamps the transport connection (state 2) and the protocol
 * connection (state 3). A failure on one trace still lets the other be stamped.
 */
public final class PluginEventConsumer implements w40.f_2 {
    public final Object owner;
    public final int kind;

    public PluginEventConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 11: {
                PairTuple event = (PairTuple) value;
                ConnectionTracker tracker = ((ConnectionTracePlugin) owner).tracker;
                ConnectionEventType type = (ConnectionEventType) event.first;
                record(tracker, tracker.flowTrace, type);
                record(tracker, tracker.thresholdTrace, type);
                return;
            }
            default:
                throw new IllegalStateException("PluginEventConsumer: kind " + kind + " consumes nothing");
        }
    }

    private static void record(ConnectionTracker tracker, ConnectionTrace trace, ConnectionEventType type) {
        if (trace == null) {
            return;
        }
        try {
            switch (type) {
                case CONNECTING_TO:
                    trace.startedEndpoints++;
                    trace.eventLogger.setMetric("started_endpoints", trace.startedEndpoints);
                    break;
                case NO_CONNECTION_TO:
                    trace.failedEndpoints++;
                    trace.eventLogger.setMetric("failed_endpoints", trace.failedEndpoints);
                    break;
                case TRANSPORT_CONNECTED_TO:
                    trace.connectedAt = System.currentTimeMillis();
                    trace.advanceState(2);
                    break;
                case CONNECTED_TO:
                    trace.protocolEstablishedAt = System.currentTimeMillis();
                    trace.advanceState(3);
                    break;
            }
        } catch (Throwable e) {
            tracker.log.errorThrowable(e);
        }
    }
}
