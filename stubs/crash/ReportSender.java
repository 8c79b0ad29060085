// Stand-in for the crash reporting service's uploader: the service can't be reached here, so a
// sent report is only counted and its file removed.
package crash;

import java.io.File;
import java.util.List;

public final class ReportSender {
    public final List<File> prepared;
    public int sent;

    public ReportSender(List<File> prepared) {
        this.prepared = prepared;
    }

    /** Sends the prepared reports on the worker's executor. */
    public void send(Object settings, CrashWorker worker) {
        worker.executor.execute(() -> {
            synchronized (prepared) {
                for (File report : prepared) {
                    if (report.delete()) {
                        sent++;
                    }
                }
                prepared.clear();
            }
        });
    }

    /** Sends the prepared reports on executor; the task completes once they are sent. */
    public com.google.android.gms.tasks.Task<Void> sendReports(Object settings, java.util.concurrent.Executor executor) {
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        executor.execute(() -> {
            synchronized (prepared) {
                for (File report : prepared) {
                    if (report.delete()) {
                        sent++;
                    }
                }
                prepared.clear();
            }
            done.setResult(null);
        });
        return done.getTask();
    }
}
