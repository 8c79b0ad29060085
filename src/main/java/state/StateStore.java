package state;

import events.StateSnapshot;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Holds the latest state snapshot and sends each new one to whoever watches (updates). */
public final class StateStore {
    public final BehaviorSubject<StateSnapshot> updates = BehaviorSubject.create();

    public void update(StateSnapshot snapshot) {
        updates.onNext(snapshot);
    }

    /** The latest snapshot, or null before the first. */
    public StateSnapshot current() {
        return updates.getValue();
    }
}
