package state;

import java.util.HashMap;

import app.store.PrefsStore;

/**
 * The cards screen's demo state: the preferences the shown-demo flags are kept in, the scheduler
 * its delayed demos run on, and the state of each use case's pending demo by catalog type.
 */
public final class EventBus {
    public final PrefsStore prefsStore;
    public final t40.t_2 scheduler;
    public final HashMap useCaseStates = new HashMap();

    public EventBus(PrefsStore prefsStore, t40.t_2 scheduler) {
        this.prefsStore = prefsStore;
        this.scheduler = scheduler;
    }
}
