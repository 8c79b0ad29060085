package composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda under its group key: running it runs the block. tracked tells whether the
 * block reads state, so that a change of that state runs it again.
 */
public final class ComposableBlock implements Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block for an item: scope, index, composer and the changed flags are handed on. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (block instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
        }
        return ((Function1<Object, Object>) block).invoke(index);
    }
}
