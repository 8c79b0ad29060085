// Stand-in for the crash reporting service's controller: crash reports are files in the reports
// folder; prepareReports lists them for the sender.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CrashController {
    public final File reportsDir;
    public final CrashWorkers workers = new CrashWorkers();
    public final List<File> prepared = new ArrayList<>();
    public final ReportSender reportSender = new ReportSender(prepared);
    /** The sender under the name the crash-time path reads it by. */
    public final ReportSender reportManager = reportSender;
    public final TaskCompletionSource<Void> reportsSent = new TaskCompletionSource<>();

    public CrashController(File reportsDir) {
        this.reportsDir = reportsDir;
    }

    public static void prepareReports(CrashController controller) {
        File[] reports = controller.reportsDir.listFiles();
        synchronized (controller.prepared) {
            controller.prepared.clear();
            if (reports != null) {
                controller.prepared.addAll(Arrays.asList(reports));
            }
        }
    }

    /** Readies the reports left from earlier runs for sending; the task completes when they are listed. */
    public static com.google.android.gms.tasks.Task<Void> sendPending(CrashController controller) {
        prepareReports(controller);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
