package locks;

import java.util.ArrayDeque;

/** Lock entries no key holds any more, kept (up to ten) for reuse. */
public final class LockPool {
    public final int kind;
    public final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    public LockPool(int kind) {
        this.kind = kind;
    }

    /** A pooled entry, or a new one when the pool is empty. */
    public LockEntry obtain() {
        LockEntry entry;
        synchronized (pool) {
            entry = pool.poll();
        }
        return entry != null ? entry : new LockEntry();
    }
}
