package app.presence;

import app.feeds.StreamSource;

/**
 * The driver's presence on line as the home screen follows it: the feed of orders offered to the
 * driver (store.feed), which keeps those offered so far for a screen that opens later.
 */
public final class PresenceController {
    public final Store store = new Store();

    public static final class Store {
        public final StreamSource feed = new StreamSource(20);
    }

    /** Hands an offer to the screens that follow the feed now, and keeps it for those to come. */
    public void offer(Object offer) {
        store.feed.publish(offer);
    }
}
