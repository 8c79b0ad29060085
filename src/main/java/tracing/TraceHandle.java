// The app's handle of a running performance trace: stopping it sends the trace.
package tracing;

import com.google.firebase.perf.metrics.Trace;

public final class TraceHandle implements app.session4.SessionEventSink {
    public final Trace trace;
    public final int kind;

    public TraceHandle(Trace trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public void stop() {
        trace.stop();
    }

    @Override
    public void setAttribute(String key, String value) {
        trace.putAttribute(key, value);
    }

    @Override
    public void removeAttribute(String key) {
        trace.attributes.remove(key);
    }

    @Override
    public void setTimestamp(String key, long value) {
        trace.putMetric(key, value);
    }

    /** Counts one more of the named metric (as LoggingTrace counts it). */
    @Override
    public void removeTag(String tag) {
        Long count = trace.metrics.get(tag);
        trace.putMetric(tag, count != null ? count + 1 : 1);
    }
}
