package tracing;

import androidx.tracing.Trace;

/** Marks in the system trace: setCounter records a named counter's value (androidx.tracing). */
public final class TraceMarkers {
    private TraceMarkers() {
    }

    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
