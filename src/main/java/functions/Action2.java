package functions;

/** Takes a value and acts on it. */
public interface Action2 {
    void accept(Object value);
}
