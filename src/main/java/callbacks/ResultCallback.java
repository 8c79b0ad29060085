package callbacks;

/** Told how a piece of work ended: its value, or its error. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
