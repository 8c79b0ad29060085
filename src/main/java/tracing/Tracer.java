package tracing;

import androidx.tracing.Trace;

/** Named sections in the system trace, started where a measured step begins (androidx.tracing). */
public final class Tracer {
    private Tracer() {
    }

    public static void start(String name) {
        Trace.beginAsyncSection(name, name.hashCode());
    }
}
