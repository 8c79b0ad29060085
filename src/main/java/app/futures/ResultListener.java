package app.futures;

/** Receives the value an operation ended with. */
public interface ResultListener {
    void accept(Object value);
}
