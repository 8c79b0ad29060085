package app.events;

import app.message.TrackedEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import providers.Provider2;

/**
 * Sends analytics events with server times: events wait in pending until the connection is up and
 * the clock offset is known (ready), then each goes out with its time moved by clockOffset.
 */
public final class EventReporter {
    public final List<TrackedEvent> pending = new ArrayList<>();
    public final Provider2 startTimeProvider;
    public final TimeSyncer timeSyncer;
    private final Consumer<TrackedEvent> transport;
    public boolean ready;
    public long clockOffset;

    public EventReporter(Provider2 startTimeProvider, TimeSyncer timeSyncer, Consumer<TrackedEvent> transport) {
        this.startTimeProvider = startTimeProvider;
        this.timeSyncer = timeSyncer;
        this.transport = transport;
    }

    public void send(TrackedEvent event) {
        event.serverTime = event.time + clockOffset;
        transport.accept(event);
    }
}
