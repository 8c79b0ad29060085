package states;

/** Hands a screen element's state changes on: entering, updating or leaving a state, clearing, completing. */
public interface Emitter {
    void enter(State state);

    void update(State state);

    void exit(State state);

    void clear();

    void complete();
}
