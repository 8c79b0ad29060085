// Stand-in for the Kotlin metadata reader's storage manager: makes the memoized functions that
// the reader's lookups run through.
package storage;

import kotlin.jvm.functions.Function1;

public final class StorageManager {
    public final String debugName;

    public StorageManager(String debugName) {
        this.debugName = debugName;
    }

    public <K, V> MemoizedFunction<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute) {
        return new MemoizedFunction<>(compute);
    }

    /** createMemoizedFunction under the name some callers give it. */
    public <K, V> MemoizedFunction<K, V> d(Function1<? super K, ? extends V> compute) {
        return createMemoizedFunction(compute);
    }

    @Override
    public String toString() {
        return "StorageManager@" + debugName;
    }
}
