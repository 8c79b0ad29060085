// Stand-in for the Kotlin metadata reader's memoized function: each input is worked out once and
// its result (null too) kept for later calls.
package storage;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class MemoizedFunction<K, V> implements Function1<K, V> {
    private static final Object NULL = new Object();
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    private final Function1<? super K, ? extends V> compute;

    public MemoizedFunction(Function1<? super K, ? extends V> compute) {
        this.compute = compute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V invoke(K input) {
        Object key = input == null ? NULL : input;
        Object value = values.get(key);
        if (value == null) {
            V computed = compute.invoke(input);
            Object previous = values.putIfAbsent(key, computed == null ? NULL : computed);
            value = previous != null ? previous : (computed == null ? NULL : computed);
        }
        return value == NULL ? null : (V) value;
    }
}
