// The app's handle of a running performance trace: stopping it sends the trace.
package tracing;

import com.google.firebase.perf.metrics.Trace;

public final class TraceHandle {
    public final Trace trace;
    public final int kind;

    public TraceHandle(Trace trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    public void stop() {
        trace.stop();
    }
}
