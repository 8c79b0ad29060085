package app.work;

/** How much work may be scheduled at once. */
public final class WorkConfiguration {
    public final int maxScheduledWork;

    public WorkConfiguration(int maxScheduledWork) {
        this.maxScheduledWork = maxScheduledWork;
    }
}
