package app.events;

/** Takes in values as they come. */
public interface EventSink {
    void consume(Object value);
}
