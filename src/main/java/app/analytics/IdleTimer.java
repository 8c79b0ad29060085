package app.analytics;

/** Dispatches the hits once the app has been idle (TaskRunnable kind 7); scheduled is set while it waits. */
public final class IdleTimer {
    public final AnalyticsDispatcher dispatcher;
    public boolean scheduled;

    public IdleTimer(AnalyticsDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
