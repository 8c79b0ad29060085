package wiring;

import providers.Provider2;

/**
 * Provides from a module, by kind.
 */
public final class ModuleFactory implements Provider2 {
    public final Provider2 module;
    public final int kind;

    public ModuleFactory(Provider2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** Kinds 0, 1 and 13 (the UI module's, as the processor binds it): the module's value. */
    @Override
    public Object get() {
        if (kind != 0 && kind != 1 && kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return module.get();
    }
}
