package app.dispatch4;

import app.results.DisabledResultStore;
import app.results.EnabledResultStore;
import app.rx.Mapping;

/**
 * Puts a mapped result into a store and emits it: kind 3 the enabled store, kind 4 the disabled
 * one.
 */
public final class FragmentMapper implements Mapping {
    public final Object store;
    public final int kind;

    public FragmentMapper(Object store, int i) {
        this.store = store;
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return ((EnabledResultStore) this.store).store(obj);
            default:
                return ((DisabledResultStore) this.store).store(obj);
        }
    }
}
