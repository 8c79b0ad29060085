package states;

/** Told of each state change, with the emitter to pass it on through. */
public interface StateCallback {
    void handleState(Emitter emitter, State state, boolean flag);
}
