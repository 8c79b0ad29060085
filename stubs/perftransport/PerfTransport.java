// Stand-in for the performance monitoring SDK (not on Maven Central): its upload transport. No
// server is reached; finished traces are kept in memory.
package perftransport;

import com.google.firebase.perf.metrics.Trace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PerfTransport {
    public static final PerfTransport INSTANCE = new PerfTransport();

    public final List<Trace> sent = Collections.synchronizedList(new ArrayList<>());

    public void send(Trace trace) {
        sent.add(trace);
    }
}
