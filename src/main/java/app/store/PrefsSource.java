package app.store;

import io.reactivex.rxjava3.core.Observable;

/** A stored setting's updates; cached() replays the latest one to each new subscriber. */
public final class PrefsSource {
    public final Observable<Object> updates;
    private Observable<Object> cached;

    public PrefsSource(Observable<Object> updates) {
        this.updates = updates;
    }

    public synchronized Observable<Object> cached() {
        if (cached == null) {
            cached = updates.replay(1).autoConnect();
        }
        return cached;
    }
}
