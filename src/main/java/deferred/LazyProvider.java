package deferred;

import providers.Provider;

/** Asks its source once, on the first get, and keeps the value (kind 2: the location binder). */
public final class LazyProvider implements Provider<Object> {
    public final Provider<?> source;
    public final int kind;
    private Object value;
    private boolean done;

    public LazyProvider(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
