package eventstore;

import contexts.DeliveryContext;
import transport.Event;

/** A stored event with its row id and the context it is to be uploaded to. */
public final class PersistedEvent {
    public final long id;
    public final DeliveryContext context;
    public final Event event;

    public PersistedEvent(long id, DeliveryContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
