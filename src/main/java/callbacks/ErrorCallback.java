package callbacks;

/** Told of the error a piece of work failed with. */
public interface ErrorCallback {
    void invoke(Exception error);
}
