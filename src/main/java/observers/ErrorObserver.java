package observers;

/** Told of an error that a stream could not hand anywhere else. */
public interface ErrorObserver {
    void onError(Throwable e);
}
