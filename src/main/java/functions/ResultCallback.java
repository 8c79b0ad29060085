package functions;

/** A callback that answers a value for the value it is handed (the key handler's: whether it took the key). */
public interface ResultCallback {
    Object invoke(Object value);
}
