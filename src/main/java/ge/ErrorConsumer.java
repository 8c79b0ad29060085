package ge;

/** Told of a failure (an Exception) in the work it listens to. */
public interface ErrorConsumer {
    void onError(Exception error);
}
