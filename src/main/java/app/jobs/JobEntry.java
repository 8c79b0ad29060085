package app.jobs;

import app.message.Identifier;

/**
 * A job (order) in the driver's job list: its id, the time it is for, and whether the driver has
 * marked it. The list keeps entries sorted by time, then by id, and replaces one by its id.
 */
public final class JobEntry implements Comparable<JobEntry> {
    public final Identifier id;
    public final long time;
    public boolean marked;

    public JobEntry(Identifier id, long time) {
        this.id = id;
        this.time = time;
    }

    @Override
    public int compareTo(JobEntry other) {
        int byTime = Long.compare(time, other.time);
        if (byTime != 0) {
            return byTime;
        }
        return String.valueOf(id).compareTo(String.valueOf(other.id));
    }
}
