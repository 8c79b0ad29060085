// Stand-in for the crash reporting service's handling of an uncaught exception: writes the crash
// (time, thread and stack trace) as a report file in the reports folder.
package crash;

import app.payments.DoubleConstants;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Task<Void>> {
    public final CrashController controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final DoubleConstants settings;

    public UncaughtExceptionTask(CrashController controller, long time, Throwable error, Thread thread, DoubleConstants settings) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() throws Exception {
        controller.reportsDir.mkdirs();
        File report = new File(controller.reportsDir, "crash_" + time + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("time=" + time + " thread=" + thread.getName());
            if (error != null) {
                error.printStackTrace(out);
            }
        }
        return Tasks.forResult(null);
    }
}
