package app.events;

import util.pair.ScreenEvent;

/**
 * Takes in values as they come. An implementation overrides one of the two: each hands on to the other.
 */
public interface EventSink {
    default void consume(Object value) {
        forwardEvent((ScreenEvent) value);
    }

    default void forwardEvent(ScreenEvent event) {
        consume(event);
    }
}
