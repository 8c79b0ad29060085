package app.functions;

/** Takes each value a stream or a callback hands on. */
public interface ValueConsumer {
    void accept(Object value);
}
