package wrappers;

import providers.Provider;

/** A component part kept for later (kind 10: the demo session holder); get gives it. */
public final class ComponentWrapper implements Provider<Object> {
    public final Object source;
    public final int kind;

    public ComponentWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source;
    }
}
