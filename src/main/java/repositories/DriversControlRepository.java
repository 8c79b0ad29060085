package repositories;

import disposal.DisposableGroup;
import io.reactivex.rxjava3.core.Completable;
import java.util.HashMap;
import subjects.EventSubject;
import subjects.StateSubject;

/**
 * Drivers control: the other drivers shown on the map while it is on. state.items holds each
 * driver's latest item by id, updates gives the id of each changed item and removals each
 * removed one. setEnabled switches it and clears the items when it goes off.
 */
public final class DriversControlRepository {
    public final Dependencies dependencies;
    public final DisposableGroup disposables = new DisposableGroup(0);
    public final State state = new State();
    public final StateSubject<Object> enabled = StateSubject.createDefault(Boolean.FALSE);

    public static final class State {
        public final HashMap<Object, Object> items = new HashMap<>();
        public final EventSubject<Object> updates = new EventSubject<>();
        public final EventSubject<Object> removals = new EventSubject<>();
    }

    public DriversControlRepository(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Completable setEnabled(boolean on) {
        return Completable.fromAction(() -> {
            enabled.onNext(on);
            if (!on) {
                for (Object id : new java.util.ArrayList<>(state.items.keySet())) {
                    remove(id);
                }
            }
        });
    }

    public void put(Object id, Object item) {
        state.items.put(id, item);
        state.updates.onNext(id);
    }

    public void remove(Object id) {
        Object item = state.items.remove(id);
        if (item != null) {
            state.removals.onNext(item);
        }
    }
}
