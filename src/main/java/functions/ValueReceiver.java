package functions;

/** Takes a value handed on by a callback. */
public interface ValueReceiver {
    void accept(Object value);
}
