package chains;

/** Told how a future in a chain ended: its value, or the error it failed with. */
public interface ChainCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
