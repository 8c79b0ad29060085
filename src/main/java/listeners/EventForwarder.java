package listeners;

import java.util.function.Consumer;

/** Hands one event to the listener it is given (a Consumer of events); kind says which screen forwards it. */
public final class EventForwarder implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public EventForwarder(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((Consumer<Object>) listener).accept(event);
    }
}
