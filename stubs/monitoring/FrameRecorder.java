// Stand-in for the performance monitoring SDK (not on Maven Central): records an activity's frames
// with AndroidX's FrameMetricsAggregator and gives snapshots of the counts so far (the
// sub-recordings of its fragments are kept by the fragment monitor).
package monitoring;

import android.app.Activity;
import android.util.SparseIntArray;
import androidx.core.app.FrameMetricsAggregator;
import androidx.fragment.app.Fragment;
import framemetrics.FrameCounts;
import java.util.HashMap;
import java.util.Map;
import perfutil.OptionalValue;
import perfutil.PerfLogger;

public final class FrameRecorder {
    public static final PerfLogger logger = new PerfLogger("FrameRecorder");

    /** Frames longer than this many milliseconds are slow; longer than the frozen limit, frozen. */
    private static final int SLOW_FRAME_MS = 17;
    private static final int FROZEN_FRAME_MS = 700;

    public final FrameMetricsAggregator aggregator;
    public final Map<Fragment, FrameCounts> subRecordings = new HashMap<>();
    public boolean recording;

    /** Starts recording the activity's frames. */
    public FrameRecorder(Activity activity) {
        this.aggregator = new FrameMetricsAggregator();
        this.aggregator.add(activity);
        this.recording = true;
    }

    public OptionalValue<FrameCounts> snapshot() {
        if (!recording) {
            return new OptionalValue<>();
        }
        SparseIntArray[] metrics = aggregator.getMetrics();
        if (metrics == null || metrics[FrameMetricsAggregator.TOTAL_INDEX] == null) {
            return new OptionalValue<>();
        }
        SparseIntArray durations = metrics[FrameMetricsAggregator.TOTAL_INDEX];
        int frames = 0;
        int slow = 0;
        int frozen = 0;
        for (int i = 0; i < durations.size(); i++) {
            int millis = durations.keyAt(i);
            int count = durations.valueAt(i);
            frames += count;
            if (millis > FROZEN_FRAME_MS) {
                frozen += count;
            }
            if (millis > SLOW_FRAME_MS) {
                slow += count;
            }
        }
        return new OptionalValue<>(new FrameCounts(frames, slow, frozen));
    }
}
