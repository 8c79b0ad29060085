package app.constraints;

/** Is told each new state of a tracked constraint. */
public interface TrackerListener {
    void onConstraintChanged(Object state);
}
