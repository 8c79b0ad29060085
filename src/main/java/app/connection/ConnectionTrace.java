package app.connection;

import text.TemplateFormatter;
import app.recaptcha.TraceSession;

/**
 * Timings of one connection attempt. The state runs from 1 (CONNECTING) to 6 (SESSION_READY).
 */
public final class ConnectionTrace {
    public final TraceSession eventLogger;
    public final long startedAt;
    public int state;
    /**
     * Each timestamp stays -1 until its stage is reached; the -1 is what makes a metric report -1
     * for a stage that was never hit.
     */
    public long connectedAt = -1;
    public long protocolEstablishedAt = -1;
    public long initializedAt = -1;
    public long signedInAt = -1;
    public long sessionReadyAt = -1;
    public boolean logged = false;
    /** The endpoints the client started connecting to, and those it could not reach, in this trace. */
    public long startedEndpoints = 0;
    public long failedEndpoints = 0;
    public String logId = null;

    public ConnectionTrace(TraceSession traceSession) {
        this.eventLogger = traceSession;
        this.startedAt = System.currentTimeMillis();
        // A new trace always begins at 1, so the first accepted advance must be to 2.
        this.state = 1;
        // Both endpoint counters are seeded with 0 so they are reported even when no endpoint
        // event ever arrives.
        traceSession.setMetric("failed_endpoints", 0L);
        traceSession.setMetric("started_endpoints", 0L);
    }

    // Only moves on when the new state directly follows the current one.
    public final void advanceState(int newState) {
        // A skip such as 4 straight to 6 is ignored and the state stays at 4, although the caller
        // has already stamped the later timestamp.
        if (TemplateFormatter.ordinal(newState) - TemplateFormatter.ordinal(this.state) == 1) {
            this.state = newState;
        }
    }
}
