package app.support;

import reactive.EventStream;

/** Follows the activity in the foreground; its stream is set after it is made. */
public final class ForegroundActivityMonitor {
    public EventStream<?> foregroundActivityObservable;
}
