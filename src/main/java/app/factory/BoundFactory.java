package app.factory;

import providers.Provider2;

/**
 * A module's binding of an instance handed in when the graph is built, picked by kind: 2 (and any
 * other kind) gives the bound instance itself (the processor, for the UI module).
 */
public final class BoundFactory implements Provider2 {
    public final Provider2 module;
    public final Provider2 instance;
    public final int kind;

    public BoundFactory(Provider2 module, Provider2 instance, int kind) {
        this.module = module;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
