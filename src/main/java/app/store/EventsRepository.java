package app.store;

import app.dispatch4.ClientEventsBinder;
import app.events.DismissEvents;
import app.gateway.MessageRouter;

/**
 * The account's events as its features read them, made once from the client's events binder: every
 * reset of the session its router routes for reaches each reader, whether it asks for events (as an
 * EventSource or as dismiss events) or for changes.
 */
public final class EventsRepository extends DismissEvents implements EventSource, ScrollTouchListener {
    public final ClientEventsBinder client;

    public EventsRepository(ClientEventsBinder client) {
        this.client = client;
    }

    @Override
    public t50.o_2 events() {
        return ((MessageRouter) client.client).transport.resetSubject;
    }

    @Override
    public t50.o_2 changes() {
        return events();
    }
}
