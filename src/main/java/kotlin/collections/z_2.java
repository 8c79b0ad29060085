package kotlin.collections;

import java.util.List;

/** The code's own name for list helpers; i builds a read-only list of the array's elements through the Kotlin library. */
public final class z_2 {
    private z_2() {
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
