package app.orders;

import subjects.EventSubject;

/** Publishes the changes to orders, by order id, as the server reports them. */
public final class OrderChangeSource {
    public final EventSubject<Object> subject = new EventSubject<>();
}
