package reporting;

import app.location.TaskContext;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Runs on the answer of a driver's status update, for its location reporter (kind 1: the order
 * left the active set): the update went through, so the pending locations are posted and
 * cleared, and the reporting the update started ends.
 */
public final class ReporterConsumer implements Consumer<Object> {
    public final TaskContext reporter;
    public final int kind;

    public ReporterConsumer(TaskContext reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void accept(Object answer) {
        ArrayList pending = reporter.pendingLocations;
        if (pending != null) {
            reporter.dispatch(pending);
            pending.clear();
        }
        reporter.started = false;
    }
}
