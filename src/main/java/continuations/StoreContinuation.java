package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A step after a store write, by kind: 3 makes the written config (second) the one the cache
 * (first) holds in memory and gives it on.
 */
public final class StoreContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StoreContinuation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Task<Object> then(Object written) {
        if (kind == 3) {
            configstore.ConfigContainer container = (configstore.ConfigContainer) second;
            ((configstore.ConfigCache) first).setInMemory(container);
            return Tasks.forResult(container);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
