package onlinetime;

/**
 * What the main screen's online time poll runs on: its repository, clock and scheduler, the
 * delay before the next poll and the subject that tells whether online time is shown.
 */
public final class OnlineTimeTracker {

    public Object visibleSubject;
    public Object repository;
    public Object clock;
    public Object scheduler;
    public long delayMillis;
}
