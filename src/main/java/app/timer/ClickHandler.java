package app.timer;

/**
 * What the main screen's heat map poll runs on: its repository, clock and scheduler, the delay
 * before the next poll and the subject that tells whether a poll is loading.
 */
public final class ClickHandler {

    public Object loading;
    public Object repository;
    public Object clock;
    public Object scheduler;
    public long delayMillis;
}
