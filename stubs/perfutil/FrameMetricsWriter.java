// Stand-in for the performance monitoring SDK (not on Maven Central): writes a recording's frame
// counts onto a trace as its metrics (a count of zero is left out).
package perfutil;

import com.google.firebase.perf.metrics.Trace;
import framemetrics.FrameCounts;

public final class FrameMetricsWriter {
    private FrameMetricsWriter() {
    }

    public static Trace putMetrics(Trace trace, FrameCounts counts) {
        if (counts.frames > 0) {
            trace.putMetric("frames_total", counts.frames);
        }
        if (counts.slowFrames > 0) {
            trace.putMetric("frames_slow", counts.slowFrames);
        }
        if (counts.frozenFrames > 0) {
            trace.putMetric("frames_frozen", counts.frozenFrames);
        }
        return trace;
    }
}
