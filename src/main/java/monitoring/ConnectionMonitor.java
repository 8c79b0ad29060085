package monitoring;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** Watches a connection's state stream; restart drops the current watch and subscribes anew. */
public final class ConnectionMonitor {
    private final Observable<?> states;
    private final Consumer<Object> onState;
    private Disposable watch;

    @SuppressWarnings("unchecked")
    public ConnectionMonitor(Observable<?> states, Consumer<?> onState) {
        this.states = states;
        this.onState = (Consumer<Object>) onState;
    }

    public synchronized void restart() {
        if (watch != null) {
            watch.dispose();
        }
        watch = states.subscribe(onState);
    }
}
