package commands;

/**
 * How many jobs the driver has now and how many are scheduled for later.
 */
public final class JobsCount {

    public final int jobs;

    public final int scheduled;

    public JobsCount(int jobs, int scheduled) {
        this.jobs = jobs;
        this.scheduled = scheduled;
    }
}
