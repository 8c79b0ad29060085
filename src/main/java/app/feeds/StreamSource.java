package app.feeds;

import app.history.HistoryBuffer;
import app.subjects.PublishChannel;

/**
 * A feed of items: what it has published so far (history) and what it publishes from now on
 * (updates). A reader replays the history, then follows the updates.
 */
public final class StreamSource {
    public final HistoryBuffer history;
    public final PublishChannel<Object> updates = new PublishChannel<>();

    public StreamSource(int capacity) {
        this.history = new HistoryBuffer(capacity);
    }

    public void publish(Object item) {
        history.add(item);
        updates.publish(item);
    }
}
