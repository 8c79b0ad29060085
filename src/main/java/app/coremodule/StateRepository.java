package app.coremodule;

import subjects.StateSubject;

/**
 * One of the graph's repositories that hold the driver's data of one kind (its name) as last
 * loaded: whoever observes state gets the latest value and each update.
 */
public final class StateRepository {
    public final String name;
    public final StateSubject<Object> state = new StateSubject<>();

    public StateRepository(String name) {
        this.name = name;
    }

    public void update(Object value) {
        state.onNext(value);
    }
}
