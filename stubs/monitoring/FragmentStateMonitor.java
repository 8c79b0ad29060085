// Stand-in for the performance monitoring SDK (not on Maven Central): the fragment listener whose
// state the app's lifecycle dispatcher uses to trace each fragment from resume to pause (the
// trace of each resumed fragment, the activity's frame recorder, and what a trace is built with).
package monitoring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import appstate.AppStateTracker;
import com.google.firebase.perf.metrics.Trace;
import java.util.WeakHashMap;
import perfclock.ClockProvider;
import perftransport.PerfTransport;
import perfutil.PerfLogger;

public class FragmentStateMonitor extends FragmentManager.FragmentLifecycleCallbacks {
    public static final PerfLogger logger = new PerfLogger("FragmentMonitor");

    public final WeakHashMap<Fragment, Trace> traces = new WeakHashMap<>();
    public final FrameRecorder recorder;
    public final PerfTransport transportManager;
    public final ClockProvider clock;
    public final AppStateTracker appStateMonitor;

    public FragmentStateMonitor(FrameRecorder recorder, PerfTransport transportManager, ClockProvider clock,
            AppStateTracker appStateMonitor) {
        this.recorder = recorder;
        this.transportManager = transportManager;
        this.clock = clock;
        this.appStateMonitor = appStateMonitor;
    }
}
