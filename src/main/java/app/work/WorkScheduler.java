package app.work;

import app.db.SupportQueries;
import java.util.List;

/** Schedules background work: its configuration, its database and the schedulers that run work. */
public final class WorkScheduler {
    public final WorkConfiguration configuration;
    public final SupportQueries database;
    public final List<WorkBackend> schedulers;

    public WorkScheduler(WorkConfiguration configuration, SupportQueries database, List<WorkBackend> schedulers) {
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
