package app.orders;

import subjects.EventSubject;

/** Publishes the ids of orders that went away, as the server reports them. */
public final class OrderEventSource {
    public final EventSubject<Object> subject = new EventSubject<>();
}
