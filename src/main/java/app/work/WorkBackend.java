package app.work;

import java.util.List;

/** Runs the work it is handed (a job scheduler, an alarm, the process itself), and stops work that is cancelled. */
public interface WorkBackend {
    void schedule(List<String> workIds);

    void cancel(String workId);
}
