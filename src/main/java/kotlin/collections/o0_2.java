package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/**
 * The code's own name for map helpers; g builds a read-only map through the Kotlin library.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** A map holding the pairs in their order; a later pair replaces an earlier one's key. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A read-only copy of the map, in its order. */
    public static <K, V> Map<K, V> o(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
