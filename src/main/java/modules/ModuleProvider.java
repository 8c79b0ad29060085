package modules;

import providers.Provider2;

/**
 * Provides one of a graph module's sources.
 */
public final class ModuleProvider implements Provider2 {
    public final GraphModule module;
    public final int index;

    public ModuleProvider(GraphModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.provide(index);
    }
}
