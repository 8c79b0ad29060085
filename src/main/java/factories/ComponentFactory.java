package factories;

import providers.Provider2;
import cache.MemoizedProvider;
import modules.ModuleProvider;

/**
 * Makes one of a graph's components from its sources.
 */
public final class ComponentFactory implements Provider2 {
    public final MemoizedProvider source0;
    public final MemoizedProvider source2;
    public final ModuleProvider source1;
    public final int index;

    public ComponentFactory(MemoizedProvider source0, MemoizedProvider source2, ModuleProvider source1, int index) {
        this.source0 = source0;
        this.source2 = source2;
        this.source1 = source1;
        this.index = index;
    }

    @Override
    public Object get() {
        return source1.module.createComponent(index, source0.get(), source2.get(), source1.get());
    }
}
