package repositories;

import subjects.StateSubject;

/** The driver's work state (online: true), kept for whoever observes it; starts offline. */
public final class WorkStateRepository {
    public final StateSubject<Object> state = StateSubject.createDefault(Boolean.FALSE);

    public void setOnline(boolean online) {
        state.onNext(online);
    }
}
