package app.compose;

/** A remembered value that watches state for as long as it is remembered. */
public interface StateObserver {
    void onStateChanged(Object state);
}
